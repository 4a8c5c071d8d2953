/*
 * Supplies an OkHttp client built by NetworkModule2.provideHttpClient from four inputs: a logging
 * interceptor, a connectivity interceptor, a header interceptor and a TLS socket factory. Each
 * input comes from its own provider and is fetched only when get() runs. Each client is therefore
 * built from whatever those providers return at that moment. The logging and connectivity provider
 * types match what ProvideContextFactory and ProvideUtilsFactory supply.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.utils.ConnectivityInterceptor;
import com.branovio.oficinavirtual.utils.HeaderInterceptor;
import com.branovio.oficinavirtual.utils.TlsSocketFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideRepositoryFactory implements Provider<okhttp3.OkHttpClient> {
  private final NetworkModule2 module;

  private final Provider<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<TlsSocketFactory> tlsSocketFactoryProvider;

  /**
   * Stores the four providers without calling them, so any provider failure surfaces during get(),
   * not here.
   */
  public ProvideRepositoryFactory(
      NetworkModule2 module,
      Provider<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<TlsSocketFactory> tlsSocketFactoryProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.tlsSocketFactoryProvider = tlsSocketFactoryProvider;
  }

  public static ProvideRepositoryFactory create(
      NetworkModule2 module,
      Provider<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<TlsSocketFactory> tlsSocketFactoryProvider) {
    return new ProvideRepositoryFactory(
        module,
        loggingInterceptorProvider,
        connectivityInterceptorProvider,
        headerInterceptorProvider,
        tlsSocketFactoryProvider);
  }

  /**
   * The inputs reach the module in the order they arrive, logging interceptor first and TLS socket
   * factory last. A null client throws NullPointerException with the message below.
   */
  public static okhttp3.OkHttpClient provideHttpClient(
      NetworkModule2 instance,
      okhttp3.logging.HttpLoggingInterceptor loggingInterceptor,
      com.branovio.oficinavirtual.utils.ConnectivityInterceptor connectivityInterceptor,
      com.branovio.oficinavirtual.utils.HeaderInterceptor headerInterceptor,
      com.branovio.oficinavirtual.utils.TlsSocketFactory tlsSocketFactory) {
    return Preconditions.checkNotNull(
        instance.provideHttpClient(
            loggingInterceptor, connectivityInterceptor, headerInterceptor, tlsSocketFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Get a instance for the type {@link okhttp3.OkHttpClient} from this factory. */
  @Override
  public okhttp3.OkHttpClient get() {
    // Providers are queried left to right, logging first and TLS last. If an earlier provider
    // throws, the later ones are never called.
    return provideHttpClient(
        module,
        loggingInterceptorProvider.get(),
        connectivityInterceptorProvider.get(),
        headerInterceptorProvider.get(),
        tlsSocketFactoryProvider.get());
  }
}
