package com.branovio.oficinavirtual.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.branovio.oficinavirtual.api.IncapacityApi;
import com.branovio.oficinavirtual.api2.AffiliateApi;

public final class PresenterFactory implements Provider<AffiliateApi> {
  private final ConfigModule configModule;

  private final Provider<IncapacityApi> presenterProvider;

  private final Provider<org.greenrobot.eventbus.EventBus> busProvider;

  public PresenterFactory(ConfigModule configModule,
      Provider<IncapacityApi> presenterProvider, Provider<org.greenrobot.eventbus.EventBus> busProvider) {
    this.configModule = configModule;
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
  }

  public static PresenterFactory create(ConfigModule configModule,
      Provider<IncapacityApi> presenterProvider, Provider<org.greenrobot.eventbus.EventBus> busProvider) {

    return new PresenterFactory(
        configModule, presenterProvider, busProvider);
  }

  public static AffiliateApi providePresenter(
      ConfigModule instance, IncapacityApi presenter, org.greenrobot.eventbus.EventBus bus) {

    return Preconditions.checkNotNull(instance.createConfigState(
        presenter, bus), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AffiliateApi get() {
    return providePresenter(
        configModule, presenterProvider.get(), busProvider.get());
  }
}
