/*
 * Supplies a CertificateApi by handing a Retrofit, fetched from its provider on each get(), to
 * NetworkModule2.provideCertificateApi. The result is the service that
 * SessionModule.provideReceiptApi and ProvideAccountFactory take to build a ReceiptApi.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.CertificateApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ProvideRetrofitApiFactory implements Provider<CertificateApi> {
  private final NetworkModule2 module;

  private final Provider<Retrofit> retrofitProvider;

  public ProvideRetrofitApiFactory(NetworkModule2 module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ProvideRetrofitApiFactory create(
      NetworkModule2 module, Provider<Retrofit> retrofitProvider) {
    return new ProvideRetrofitApiFactory(module, retrofitProvider);
  }

  public static CertificateApi provideCertificateApi(
      NetworkModule2 instance, retrofit2.Retrofit retrofit) {
    // Rejects a null from the module with NullPointerException carrying the message below. The
    // static form serves callers that already hold a Retrofit.
    return Preconditions.checkNotNull(
        instance.provideCertificateApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Get a instance for the type {@link CertificateApi} from this factory. */
  @Override
  public CertificateApi get() {
    return provideCertificateApi(module, retrofitProvider.get());
  }
}
