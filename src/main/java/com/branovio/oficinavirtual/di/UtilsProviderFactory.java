package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.utils.TlsSocketFactory;

public final class UtilsProviderFactory implements f.a.a<TlsSocketFactory> {
  private final NetworkModule2 networkModule;

  public UtilsProviderFactory(NetworkModule2 networkModule) {
    this.networkModule = networkModule;
  }

  public static UtilsProviderFactory create(NetworkModule2 networkModule) {
    return new UtilsProviderFactory(networkModule);
  }

  public static TlsSocketFactory provideTlsSocketFactory(NetworkModule2 instance) {
    return e.a.b.c(instance.provideSessionStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TlsSocketFactory get() {
    return provideTlsSocketFactory(networkModule);
  }
}
