/*
 * Supplies an InvoiceApi by taking a Retrofit instance from its provider and handing it to
 * NetworkModule2.provideInvoiceApi, rejecting a null result with a NullPointerException.
 */
package com.branovio.oficinavirtual.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.branovio.oficinavirtual.api.InvoiceApi;

public final class ApiServiceFactory implements Provider<InvoiceApi> {
  private final NetworkModule2 networkModule;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public ApiServiceFactory(NetworkModule2 networkModule, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.networkModule = networkModule;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceFactory create(NetworkModule2 networkModule,
      Provider<retrofit2.Retrofit> retrofitProvider) {

    return new ApiServiceFactory(networkModule, retrofitProvider);
  }

  public static InvoiceApi provideInvoiceApi(
      NetworkModule2 instance, retrofit2.Retrofit retrofit) {

    return Preconditions.checkNotNull( instance.provideInvoiceApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public InvoiceApi get() {
    // The Retrofit provider is asked again on every get, and the module call is repeated each
    // time, so nothing here caches the InvoiceApi.
    return provideInvoiceApi(
        networkModule, retrofitProvider.get());
  }
}
