/*
 * Provider that builds a new DisabilityPaymentsPresenter on each get. The view, AffiliateApi and
 * EventBus are taken from their providers at that moment. The static create wraps the three
 * providers. The static provide constructs the presenter from instances the caller already holds,
 * and get delegates to it.
 */
package com.branovio.oficinavirtual.presenter;

import javax.inject.Provider;

import com.branovio.oficinavirtual.api2.AffiliateApi;
import com.branovio.oficinavirtual.view.DisabilityPaymentsView;

import org.greenrobot.eventbus.EventBus;

public final class DisabilityPaymentsPresenterFactory implements Provider<DisabilityPaymentsPresenter> {

  private final Provider<DisabilityPaymentsView> viewProvider;
  private final Provider<AffiliateApi> affiliateApiProvider;
  private final Provider<EventBus> eventBusProvider;

  public DisabilityPaymentsPresenterFactory(Provider<DisabilityPaymentsView> viewProvider,
      Provider<AffiliateApi> affiliateApiProvider,
      Provider<EventBus> eventBusProvider) {

    this.viewProvider = viewProvider;
    this.affiliateApiProvider = affiliateApiProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static DisabilityPaymentsPresenterFactory create(Provider<DisabilityPaymentsView> viewProvider,
      Provider<AffiliateApi> affiliateApiProvider, Provider<EventBus> eventBusProvider) {

    return new DisabilityPaymentsPresenterFactory(viewProvider, affiliateApiProvider, eventBusProvider);
  }

  public static DisabilityPaymentsPresenter provide(DisabilityPaymentsView view,
      AffiliateApi affiliateApi, EventBus eventBus) {

    return new DisabilityPaymentsPresenter(view, affiliateApi, eventBus);
  }

  /**
   * Each call resolves the providers again and returns a separate presenter; nothing is cached
   * here.
   */
  @Override public DisabilityPaymentsPresenter get() {
    return provide(viewProvider.get(), affiliateApiProvider.get(), eventBusProvider.get());
  }
}
