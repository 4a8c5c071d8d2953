package com.branovio.oficinavirtual.di;

public final class RetrofitProviderFactory implements f.a.a<retrofit2.t> {
  private final NetworkModule2 networkModule;

  private final f.a.a<com.google.gson.f_2> gsonProvider;

  private final f.a.a<g.c0> clientProvider;

  public RetrofitProviderFactory(NetworkModule2 networkModule,
      f.a.a<com.google.gson.f_2> gsonProvider, f.a.a<g.c0> clientProvider) {
    this.networkModule = networkModule;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  public static RetrofitProviderFactory create(NetworkModule2 networkModule,
      f.a.a<com.google.gson.f_2> gsonProvider, f.a.a<g.c0> clientProvider) {

    return new RetrofitProviderFactory(
        networkModule, gsonProvider, clientProvider);
  }

  public static retrofit2.t provideRetrofit(
      NetworkModule2 instance, com.google.gson.f_2 gson, g.c0 client) {

    return e.a.b.c( instance.provideRetrofit(gson, client), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public retrofit2.t get() {
    return provideRetrofit(
        networkModule, gsonProvider.get(), clientProvider.get());
  }
}
