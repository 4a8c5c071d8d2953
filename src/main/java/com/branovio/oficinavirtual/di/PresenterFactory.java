package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.IncapacityApi;
import com.branovio.oficinavirtual.api2.AffiliateApi;

public final class PresenterFactory implements f.a.a<AffiliateApi> {
  private final ConfigModule configModule;

  private final f.a.a<IncapacityApi> presenterProvider;

  private final f.a.a<org.greenrobot.eventbus.c_2> busProvider;

  public PresenterFactory(ConfigModule configModule,
      f.a.a<IncapacityApi> presenterProvider, f.a.a<org.greenrobot.eventbus.c_2> busProvider) {
    this.configModule = configModule;
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
  }

  public static PresenterFactory create(ConfigModule configModule,
      f.a.a<IncapacityApi> presenterProvider, f.a.a<org.greenrobot.eventbus.c_2> busProvider) {

    return new PresenterFactory(
        configModule, presenterProvider, busProvider);
  }

  public static AffiliateApi providePresenter(
      ConfigModule instance, IncapacityApi presenter, org.greenrobot.eventbus.c_2 bus) {

    return e.a.b.c(instance.createConfigState(
        presenter, bus), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AffiliateApi get() {
    return providePresenter(
        configModule, presenterProvider.get(), busProvider.get());
  }
}
