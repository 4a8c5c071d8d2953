/*
 * Supplies a ConnectivityInterceptor by calling NetworkModule2.provideConnectivityInterceptor on
 * each get(), with no caching in this class. Its output is the connectivity input
 * ProvideRepositoryFactory passes to the HTTP client builder. A null from the module raises
 * NullPointerException with the message shown.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.utils.ConnectivityInterceptor;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideUtilsFactory implements Provider<ConnectivityInterceptor> {
  private final NetworkModule2 module;

  public ProvideUtilsFactory(NetworkModule2 module) {
    this.module = module;
  }

  public static ProvideUtilsFactory create(NetworkModule2 module) {
    return new ProvideUtilsFactory(module);
  }

  public static ConnectivityInterceptor provideConnectivityInterceptor(NetworkModule2 instance) {
    return Preconditions.checkNotNull(instance.provideConnectivityInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Get a instance for the type {@link ConnectivityInterceptor} from this factory. */
  @Override
  public ConnectivityInterceptor get() {
    return provideConnectivityInterceptor(module);
  }
}
