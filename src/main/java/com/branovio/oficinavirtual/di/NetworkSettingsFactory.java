/*
 * Dagger provider for ErrorView that calls SyncModule.provideView on each get. A null from the
 * module throws a NullPointerException, because the binding is not nullable.
 */
package com.branovio.oficinavirtual.di;

import javax.inject.Provider;

import com.branovio.oficinavirtual.view.ErrorView;

import dagger.internal.Preconditions;

public final class NetworkSettingsFactory implements Provider<ErrorView> {
    private final SyncModule module;

    public NetworkSettingsFactory(SyncModule module) {
        this.module = module;
    }

    public static NetworkSettingsFactory create(SyncModule module) {
        return new NetworkSettingsFactory(module);
    }

    public static ErrorView provideView(SyncModule module) {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ErrorView get() {
        return NetworkSettingsFactory.provideView(this.module);
    }
}
