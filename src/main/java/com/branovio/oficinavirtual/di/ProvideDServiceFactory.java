/*
 * Supplies an AppInfoApi by handing a Retrofit instance to NetworkModule2.provideAppInfoApi on
 * each get(). The Retrofit is taken from its provider at call time. The resulting AppInfoApi is
 * the input PreferencesModule.provideProfileApi and ProvideSessionFactory need to build a
 * ProfileApi.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.AppInfoApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ProvideDServiceFactory implements Provider<AppInfoApi> {
  private final NetworkModule2 module;

  private final Provider<Retrofit> retrofitProvider;

  public ProvideDServiceFactory(
      NetworkModule2 module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ProvideDServiceFactory create(
      NetworkModule2 module,
      Provider<Retrofit> retrofitProvider) {
    return new ProvideDServiceFactory(module, retrofitProvider);
  }

  public static AppInfoApi provideAppInfoApi(
      NetworkModule2 instance, retrofit2.Retrofit retrofit) {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideAppInfoApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Get a instance for the type {@link AppInfoApi} from this factory. */
  @Override
  public AppInfoApi get() {
    return provideAppInfoApi(module, retrofitProvider.get());
  }
}
