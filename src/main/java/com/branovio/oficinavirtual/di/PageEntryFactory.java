/*
 * Supplies an AffiliateApi built by PageModule from an IncapacityApi and an EventBus, each taken
 * from its own provider. get fetches both dependencies, then calls the static provideAffiliateApi,
 * which runs the module method and turns a null result into a NullPointerException.
 */
package com.branovio.oficinavirtual.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.branovio.oficinavirtual.api.IncapacityApi;
import com.branovio.oficinavirtual.api2.AffiliateApi;

public final class PageEntryFactory implements Provider<AffiliateApi> {
  private final PageModule pageModule;

  private final Provider<IncapacityApi> incapacityApiProvider;

  /**
   * A greenrobot EventBus, passed straight into the AffiliateApi constructor by the module.
   */
  private final Provider<org.greenrobot.eventbus.EventBus> eventBusProvider;

  public PageEntryFactory(PageModule pageModule, Provider<IncapacityApi> incapacityApiProvider,
      Provider<org.greenrobot.eventbus.EventBus> eventBusProvider) {
    this.pageModule = pageModule;
    this.incapacityApiProvider = incapacityApiProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static PageEntryFactory create(PageModule pageModule,
      Provider<IncapacityApi> incapacityApiProvider, Provider<org.greenrobot.eventbus.EventBus> eventBusProvider) {

    return new PageEntryFactory(
        pageModule, incapacityApiProvider, eventBusProvider);
  }

  public static AffiliateApi provideAffiliateApi(
      PageModule instance, IncapacityApi incapacityApi, org.greenrobot.eventbus.EventBus eventBus) {

    return Preconditions.checkNotNull(instance.provideAffiliateApi(incapacityApi, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AffiliateApi get() {
    // Both providers are queried on every call, and PageModule constructs a new AffiliateApi each
    // time, so repeated gets yield distinct AffiliateApi objects.
    return provideAffiliateApi(
        pageModule, incapacityApiProvider.get(), eventBusProvider.get());
  }
}
