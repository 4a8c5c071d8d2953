/*
 * Dagger provider for AppConfig. Every get delegates to NetworkModule.provideView, and a null
 * result throws a NullPointerException because the binding is not nullable. The static provideView
 * lets generated code call the module without creating a factory instance.
 */
package com.branovio.oficinavirtual.di;

import javax.inject.Provider;

import com.branovio.oficinavirtual.view.AppConfig;

import dagger.internal.Preconditions;

public final class ConfigFactory implements Provider<AppConfig> {
    private final NetworkModule module;

    public ConfigFactory(NetworkModule module) {
        this.module = module;
    }

    public static ConfigFactory create(NetworkModule module) {
        return new ConfigFactory(module);
    }

    public static AppConfig provideView(NetworkModule module) {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AppConfig get() {
        return ConfigFactory.provideView(this.module);
    }
}
