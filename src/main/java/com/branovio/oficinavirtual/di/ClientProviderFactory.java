/*
 * Supplies a ProfileApi by fetching a Retrofit instance from its provider and passing it to
 * NetworkModule2.provideProfileApi; a null result raises a NullPointerException with the given
 * message.
 */
package com.branovio.oficinavirtual.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.branovio.oficinavirtual.api.ProfileApi;

public final class ClientProviderFactory implements Provider<ProfileApi> {
  private final NetworkModule2 networkModule;

  /**
   * Read on every get rather than once at construction, so the Retrofit instance used follows that
   * provider's own reuse policy.
   */
  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public ClientProviderFactory(NetworkModule2 networkModule, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.networkModule = networkModule;
    this.retrofitProvider = retrofitProvider;
  }

  public static ClientProviderFactory create(NetworkModule2 networkModule,
      Provider<retrofit2.Retrofit> retrofitProvider) {

    return new ClientProviderFactory(networkModule, retrofitProvider);
  }

  public static ProfileApi provideProfileApi(
      NetworkModule2 instance, retrofit2.Retrofit retrofit) {

    return Preconditions.checkNotNull( instance.provideProfileApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProfileApi get() {
    return provideProfileApi(
        networkModule, retrofitProvider.get());
  }
}
