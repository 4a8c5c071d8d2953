/*
 * Supplies the DisabilitiesView that ConfigModule.provideView returns, failing with a
 * NullPointerException rather than returning null.
 */
package com.branovio.oficinavirtual.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.branovio.oficinavirtual.view.DisabilitiesView;

public final class ConfigProviderFactory implements Provider<DisabilitiesView> {
  private final ConfigModule configModule;

  public ConfigProviderFactory(ConfigModule configModule) {
    this.configModule = configModule;
  }

  public static ConfigProviderFactory create(ConfigModule configModule) {
    return new ConfigProviderFactory(configModule);
  }

  public static DisabilitiesView provideDisabilitiesView(ConfigModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DisabilitiesView get() {
    // No upstream providers are involved, so each call just repeats the module lookup on the same
    // ConfigModule.
    return provideDisabilitiesView(configModule);
  }
}
