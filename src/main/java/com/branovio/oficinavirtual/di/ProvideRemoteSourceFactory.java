/*
 * Supplies an IncapacityApi by passing a Retrofit to NetworkModule2.provideIncapacityApi, with the
 * Retrofit fetched from its provider at call time. The result is the service type
 * ConfigModule.provideAffiliateApi takes to build an AffiliateApi.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.IncapacityApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ProvideRemoteSourceFactory implements Provider<IncapacityApi> {
  private final NetworkModule2 module;

  /**
   * Resolved anew on each get(), so whatever this provider returns at that moment feeds the next
   * IncapacityApi.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ProvideRemoteSourceFactory(
      NetworkModule2 module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ProvideRemoteSourceFactory create(
      NetworkModule2 module,
      Provider<Retrofit> retrofitProvider) {
    return new ProvideRemoteSourceFactory(module, retrofitProvider);
  }

  public static IncapacityApi provideIncapacityApi(
      NetworkModule2 instance, retrofit2.Retrofit retrofit) {
    // A null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideIncapacityApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Get a instance for the type {@link IncapacityApi} from this factory. */
  @Override
  public IncapacityApi get() {
    return provideIncapacityApi(module, retrofitProvider.get());
  }
}
