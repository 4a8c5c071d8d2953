package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.InvoiceApi;

public final class ApiServiceFactory implements f.a.a<InvoiceApi> {
  private final NetworkModule2 networkModule;

  private final f.a.a<retrofit2.t> retrofitProvider;

  public ApiServiceFactory(NetworkModule2 networkModule, f.a.a<retrofit2.t> retrofitProvider) {
    this.networkModule = networkModule;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceFactory create(NetworkModule2 networkModule,
      f.a.a<retrofit2.t> retrofitProvider) {

    return new ApiServiceFactory(networkModule, retrofitProvider);
  }

  public static InvoiceApi provideInvoiceApi(
      NetworkModule2 instance, retrofit2.t retrofit) {

    return e.a.b.c( instance.provideInvoiceApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public InvoiceApi get() {
    return provideInvoiceApi(
        networkModule, retrofitProvider.get());
  }
}
