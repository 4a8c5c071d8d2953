/*
 * Supplies an AffiliateApi from ConfigModule.provideAffiliateApi, feeding it an IncapacityApi and
 * an EventBus from separate providers. It has the same shape as the PageModule-based AffiliateApi
 * factory, differing only in which module does the building.
 */
package com.branovio.oficinavirtual.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.branovio.oficinavirtual.api.IncapacityApi;
import com.branovio.oficinavirtual.api2.AffiliateApi;

public final class PresenterFactory implements Provider<AffiliateApi> {
  private final ConfigModule configModule;

  private final Provider<IncapacityApi> incapacityApiProvider;

  /**
   * Passed to the module as its second argument, after the IncapacityApi.
   */
  private final Provider<org.greenrobot.eventbus.EventBus> busProvider;

  public PresenterFactory(ConfigModule configModule,
      Provider<IncapacityApi> incapacityApiProvider, Provider<org.greenrobot.eventbus.EventBus> busProvider) {
    this.configModule = configModule;
    this.incapacityApiProvider = incapacityApiProvider;
    this.busProvider = busProvider;
  }

  public static PresenterFactory create(ConfigModule configModule,
      Provider<IncapacityApi> incapacityApiProvider, Provider<org.greenrobot.eventbus.EventBus> busProvider) {

    return new PresenterFactory(
        configModule, incapacityApiProvider, busProvider);
  }

  public static AffiliateApi provideAffiliateApi(
      ConfigModule instance, IncapacityApi incapacityApi, org.greenrobot.eventbus.EventBus bus) {

    return Preconditions.checkNotNull(instance.provideAffiliateApi(
        incapacityApi, bus), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AffiliateApi get() {
    // The IncapacityApi provider is queried before the bus provider, since Java evaluates
    // arguments left to right; both are asked afresh on every call.
    return provideAffiliateApi(
        configModule, incapacityApiProvider.get(), busProvider.get());
  }
}
