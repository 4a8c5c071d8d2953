/*
 * Dagger factory for AppVersionApi. Each get() takes a Retrofit from its provider and asks
 * NetworkModule2.provideAppVersionApi to produce the API from it. The static provideAppVersionApi
 * runs that step for callers already holding a Retrofit.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.AppVersionApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceProvider implements Factory<AppVersionApi> {
  private final NetworkModule2 module;

  // Queried on every get(); this factory does not keep the Retrofit between calls.
  private final Provider<Retrofit> retrofitProvider;

  public ServiceProvider(NetworkModule2 module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppVersionApi get() {
    // The Retrofit is resolved before the module is called, so a failure in its provider stops the
    // call there.
    return provideAppVersionApi(module, retrofitProvider.get());
  }

  public static ServiceProvider create(NetworkModule2 module, Provider<Retrofit> retrofitProvider) {
    return new ServiceProvider(module, retrofitProvider);
  }

  public static AppVersionApi provideAppVersionApi(NetworkModule2 instance, Retrofit retrofit) {
    // A null from NetworkModule2 throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAppVersionApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
