/*
 * Supplies the TlsSocketFactory returned by NetworkModule2.provideTlsSocketFactory, turning a null
 * result into a NullPointerException with the given message.
 */
package com.branovio.oficinavirtual.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.branovio.oficinavirtual.utils.TlsSocketFactory;

public final class UtilsProviderFactory implements Provider<TlsSocketFactory> {
  private final NetworkModule2 networkModule;

  public UtilsProviderFactory(NetworkModule2 networkModule) {
    this.networkModule = networkModule;
  }

  public static UtilsProviderFactory create(NetworkModule2 networkModule) {
    return new UtilsProviderFactory(networkModule);
  }

  public static TlsSocketFactory provideTlsSocketFactory(NetworkModule2 instance) {
    return Preconditions.checkNotNull(instance.provideTlsSocketFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TlsSocketFactory get() {
    // The module method takes no input, so this factory needs only the NetworkModule2 it was
    // created with, and calls it anew on each get.
    return provideTlsSocketFactory(networkModule);
  }
}
