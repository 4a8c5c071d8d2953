/*
 * Provider that creates a new DisabilitiesPresenter on each get from the current view,
 * AffiliateApi and EventBus supplied by its three providers. create wraps the providers. provide
 * constructs a presenter from instances the caller already holds, and get delegates to it.
 */
package com.branovio.oficinavirtual.presenter;

import javax.inject.Provider;

import com.branovio.oficinavirtual.api2.AffiliateApi;
import com.branovio.oficinavirtual.view.DisabilitiesView;

import org.greenrobot.eventbus.EventBus;

public final class DisabilitiesPresenterFactory implements Provider<DisabilitiesPresenter> {

  private final Provider<DisabilitiesView> viewProvider;
  private final Provider<AffiliateApi> affiliateApiProvider;
  private final Provider<EventBus> eventBusProvider;

  public DisabilitiesPresenterFactory(Provider<DisabilitiesView> viewProvider,
      Provider<AffiliateApi> affiliateApiProvider, Provider<EventBus> eventBusProvider) {

    this.viewProvider = viewProvider;
    this.affiliateApiProvider = affiliateApiProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static DisabilitiesPresenterFactory create(Provider<DisabilitiesView> viewProvider,
      Provider<AffiliateApi> affiliateApiProvider, Provider<EventBus> eventBusProvider) {
    return new DisabilitiesPresenterFactory(viewProvider, affiliateApiProvider, eventBusProvider);
  }

  public static DisabilitiesPresenter provide(DisabilitiesView view, AffiliateApi affiliateApi,
      EventBus eventBus) {
    return new DisabilitiesPresenter(view, affiliateApi, eventBus);
  }

  /**
   * Resolves all three providers again on every call, so no presenter instance is shared between
   * calls.
   */
  @Override public DisabilitiesPresenter get() {
    return provide(viewProvider.get(), affiliateApiProvider.get(), eventBusProvider.get());
  }
}
