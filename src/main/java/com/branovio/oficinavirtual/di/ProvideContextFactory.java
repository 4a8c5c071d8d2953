/*
 * Supplies OkHttp's HttpLoggingInterceptor by calling NetworkModule2.provideLoggingInterceptor
 * again on every get(), with no caching in this class. Its output is the same type as the logging
 * input ProvideRepositoryFactory needs to build the HTTP client.
 */
package com.branovio.oficinavirtual.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideContextFactory implements Provider<okhttp3.logging.HttpLoggingInterceptor> {
  private final NetworkModule2 module;

  public ProvideContextFactory(NetworkModule2 module) {
    this.module = module;
  }

  public static ProvideContextFactory create(NetworkModule2 module) {
    return new ProvideContextFactory(module);
  }

  public static okhttp3.logging.HttpLoggingInterceptor provideLoggingInterceptor(NetworkModule2 instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Get a instance for the type {@link okhttp3.logging.HttpLoggingInterceptor} from this factory. */
  @Override
  public okhttp3.logging.HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(module);
  }
}
