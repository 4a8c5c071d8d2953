/*
 * Supplies a Gson by calling NetworkModule2.provideGson on each get(), with no caching in this
 * class, so whether callers share one Gson depends on that module. A null result throws
 * NullPointerException with the message shown.
 */
package com.branovio.oficinavirtual.di;

import com.google.gson.Gson;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideGsonFactory implements Provider<Gson> {
  private final NetworkModule2 module;

  public ProvideGsonFactory(NetworkModule2 module) {
    this.module = module;
  }

  public static ProvideGsonFactory create(NetworkModule2 module) {
    return new ProvideGsonFactory(module);
  }

  public static Gson provideGson(NetworkModule2 instance) {
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Get a instance for the type {@link Gson} from this factory. */
  @Override
  public Gson get() {
    return provideGson(module);
  }
}
