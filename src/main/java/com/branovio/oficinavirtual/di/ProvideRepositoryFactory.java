package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.utils.ConnectivityInterceptor;
import com.branovio.oficinavirtual.utils.HeaderInterceptor;
import com.branovio.oficinavirtual.utils.TlsSocketFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideRepositoryFactory implements Provider {
  private final NetworkModule2 module;

  private final Provider<okhttp3.logging.HttpLoggingInterceptor> retrofitBuilderProvider;

  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<TlsSocketFactory> tlsSocketFactoryProvider;

  public ProvideRepositoryFactory(
      NetworkModule2 module,
      Provider<okhttp3.logging.HttpLoggingInterceptor> retrofitBuilderProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<TlsSocketFactory> tlsSocketFactoryProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.tlsSocketFactoryProvider = tlsSocketFactoryProvider;
  }

  public static ProvideRepositoryFactory create(
      NetworkModule2 module,
      Provider<okhttp3.logging.HttpLoggingInterceptor> retrofitBuilderProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<TlsSocketFactory> tlsSocketFactoryProvider) {
    return new ProvideRepositoryFactory(
        module,
        retrofitBuilderProvider,
        connectivityInterceptorProvider,
        headerInterceptorProvider,
        tlsSocketFactoryProvider);
  }

  public static okhttp3.OkHttpClient provideRepository(
      NetworkModule2 instance,
      okhttp3.logging.HttpLoggingInterceptor retrofitBuilder,
      com.branovio.oficinavirtual.utils.ConnectivityInterceptor connectivityInterceptor,
      com.branovio.oficinavirtual.utils.HeaderInterceptor headerProvider,
      com.branovio.oficinavirtual.utils.TlsSocketFactory tlsSocketFactory) {
    return Preconditions.checkNotNull(
        instance.provideHttpClient(
            retrofitBuilder, connectivityInterceptor, headerProvider, tlsSocketFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Get a instance for the type {@link okhttp3.OkHttpClient} from this factory. */
  @Override
  public okhttp3.OkHttpClient get() {
    return provideRepository(
        module,
        retrofitBuilderProvider.get(),
        connectivityInterceptorProvider.get(),
        headerInterceptorProvider.get(),
        tlsSocketFactoryProvider.get());
  }
}
