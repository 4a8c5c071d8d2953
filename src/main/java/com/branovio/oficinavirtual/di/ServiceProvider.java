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

  private final Provider<Retrofit> delegate;

  public ServiceProvider(NetworkModule2 module, Provider<Retrofit> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public AppVersionApi get() {
    return provideService(module, delegate.get());
  }

  public static ServiceProvider create(NetworkModule2 module, Provider<Retrofit> delegate) {
    return new ServiceProvider(module, delegate);
  }

  public static AppVersionApi provideService(NetworkModule2 instance, Retrofit delegate) {
    return Preconditions.checkNotNull(instance.provideAppVersionApi(delegate),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
