/*
 * Supplies a PasswordApi by taking a Retrofit instance from its provider and passing it to
 * NetworkModule2.providePasswordApi, throwing a NullPointerException with the given message if the
 * module returns null.
 */
package com.branovio.oficinavirtual.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.branovio.oficinavirtual.api.PasswordApi;

public final class StoreProviderFactory implements Provider<PasswordApi> {
  private final NetworkModule2 networkModule;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public StoreProviderFactory(NetworkModule2 networkModule, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.networkModule = networkModule;
    this.retrofitProvider = retrofitProvider;
  }

  public static StoreProviderFactory create(NetworkModule2 networkModule,
      Provider<retrofit2.Retrofit> retrofitProvider) {

    return new StoreProviderFactory(networkModule, retrofitProvider);
  }

  public static PasswordApi providePasswordApi(
      NetworkModule2 instance, retrofit2.Retrofit retrofit) {

    return Preconditions.checkNotNull( instance.providePasswordApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PasswordApi get() {
    // The Retrofit provider is queried on each get, so the PasswordApi is built from whatever
    // Retrofit that provider returns at the time.
    return providePasswordApi(
        networkModule, retrofitProvider.get());
  }
}
