/*
 * Supplies a Retrofit instance by asking NetworkModule2.provideRetrofit to combine a Gson and an
 * OkHttpClient, each drawn from its own provider. The static provideRetrofit wraps the module call
 * in a null check, and get feeds it fresh dependencies. The Retrofit it yields is the type the API
 * factories in this package pass to their module methods.
 */
package com.branovio.oficinavirtual.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitProviderFactory implements Provider<retrofit2.Retrofit> {
  private final NetworkModule2 networkModule;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<okhttp3.OkHttpClient> clientProvider;

  public RetrofitProviderFactory(NetworkModule2 networkModule,
      Provider<com.google.gson.Gson> gsonProvider, Provider<okhttp3.OkHttpClient> clientProvider) {
    this.networkModule = networkModule;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  public static RetrofitProviderFactory create(NetworkModule2 networkModule,
      Provider<com.google.gson.Gson> gsonProvider, Provider<okhttp3.OkHttpClient> clientProvider) {

    return new RetrofitProviderFactory(
        networkModule, gsonProvider, clientProvider);
  }

  public static retrofit2.Retrofit provideRetrofit(
      NetworkModule2 instance, com.google.gson.Gson gson, okhttp3.OkHttpClient client) {

    return Preconditions.checkNotNull( instance.provideRetrofit(gson, client), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public retrofit2.Retrofit get() {
    // Gson is fetched before the OkHttpClient, following Java's left-to-right argument order.
    return provideRetrofit(
        networkModule, gsonProvider.get(), clientProvider.get());
  }
}
