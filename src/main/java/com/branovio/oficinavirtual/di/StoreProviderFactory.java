package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.PasswordApi;

public final class StoreProviderFactory implements f.a.a<PasswordApi> {
  private final NetworkModule2 networkModule;

  private final f.a.a<retrofit2.t> retrofitProvider;

  public StoreProviderFactory(NetworkModule2 networkModule, f.a.a<retrofit2.t> retrofitProvider) {
    this.networkModule = networkModule;
    this.retrofitProvider = retrofitProvider;
  }

  public static StoreProviderFactory create(NetworkModule2 networkModule,
      f.a.a<retrofit2.t> retrofitProvider) {

    return new StoreProviderFactory(networkModule, retrofitProvider);
  }

  public static PasswordApi providePasswordApi(
      NetworkModule2 instance, retrofit2.t retrofit) {

    return e.a.b.c( instance.providePasswordApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PasswordApi get() {
    return providePasswordApi(
        networkModule, retrofitProvider.get());
  }
}
