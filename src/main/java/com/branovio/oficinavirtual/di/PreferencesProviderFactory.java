/*
 * Supplies the HeaderInterceptor that NetworkModule2.provideHeaderInterceptor returns, turning a
 * null result into a NullPointerException.
 */
package com.branovio.oficinavirtual.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.branovio.oficinavirtual.utils.HeaderInterceptor;

public final class PreferencesProviderFactory implements Provider<HeaderInterceptor> {
  private final NetworkModule2 networkModule;

  public PreferencesProviderFactory(NetworkModule2 networkModule) {
    this.networkModule = networkModule;
  }

  public static PreferencesProviderFactory create(NetworkModule2 networkModule) {
    return new PreferencesProviderFactory(networkModule);
  }

  public static HeaderInterceptor provideHeaderInterceptor(NetworkModule2 instance) {
    return Preconditions.checkNotNull(instance.provideHeaderInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HeaderInterceptor get() {
    // The module method takes no arguments, so this factory depends on nothing but the
    // NetworkModule2 it was created with, and calls it again on every get.
    return provideHeaderInterceptor(networkModule);
  }
}
