package com.branovio.oficinavirtual.di;

import javax.inject.Provider;

import com.branovio.oficinavirtual.view.ErrorView;

import dagger.internal.Preconditions;

public final class NetworkSettingsFactory implements Provider {
    private final SyncModule settings;

    public NetworkSettingsFactory(SyncModule settings) {
        this.settings = settings;
    }

    public static NetworkSettingsFactory create(SyncModule settings) {
        return new NetworkSettingsFactory(settings);
    }

    public static ErrorView provideView(SyncModule settings) {
        ErrorView view = settings.provideView();
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return (ErrorView) view;
    }

    @Override
    public ErrorView get() {
        return NetworkSettingsFactory.provideView(this.settings);
    }
}
