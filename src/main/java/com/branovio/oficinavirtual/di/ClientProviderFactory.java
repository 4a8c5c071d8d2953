package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.ProfileApi;

public final class ClientProviderFactory implements f.a.a<ProfileApi> {
  private final NetworkModule2 networkModule;

  private final f.a.a<retrofit2.t> retrofitProvider;

  public ClientProviderFactory(NetworkModule2 networkModule, f.a.a<retrofit2.t> retrofitProvider) {
    this.networkModule = networkModule;
    this.retrofitProvider = retrofitProvider;
  }

  public static ClientProviderFactory create(NetworkModule2 networkModule,
      f.a.a<retrofit2.t> retrofitProvider) {

    return new ClientProviderFactory(networkModule, retrofitProvider);
  }

  public static ProfileApi provideProfileApi(
      NetworkModule2 instance, retrofit2.t retrofit) {

    return e.a.b.c( instance.provideProfileApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProfileApi get() {
    return provideProfileApi(
        networkModule, retrofitProvider.get());
  }
}
