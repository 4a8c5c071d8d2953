package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.view.ErrorView;

import e.a.b;

public final class NetworkSettingsFactory implements f.a.a {
    private final SyncModule settings;

    public NetworkSettingsFactory(SyncModule settings) {
        this.settings = settings;
    }

    public static NetworkSettingsFactory create(SyncModule settings) {
        return new NetworkSettingsFactory(settings);
    }

    public static ErrorView provideNetworkSettings(SyncModule settings) {
        ErrorView view = settings.getDataSource();
        b.c(view, "Cannot return null from a non-@Nullable @Provides method");
        return (ErrorView) view;
    }

    @Override
    public ErrorView get() {
        return NetworkSettingsFactory.provideNetworkSettings(this.settings);
    }
}
