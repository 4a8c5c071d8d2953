package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.api2.AffiliateApi;
import com.branovio.oficinavirtual.view.DisabilityPaymentsView;

import org.greenrobot.eventbus.EventBus;

public final class DisabilityPaymentsPresenterFactory implements f.a.a {

  private final f.a.a<DisabilityPaymentsView> viewProvider;
  private final f.a.a<AffiliateApi> affiliateApiProvider;
  private final f.a.a<EventBus> eventBusProvider;

  public DisabilityPaymentsPresenterFactory(f.a.a<DisabilityPaymentsView> viewProvider,
      f.a.a<AffiliateApi> affiliateApiProvider,
      f.a.a<EventBus> eventBusProvider) {

    this.viewProvider = viewProvider;
    this.affiliateApiProvider = affiliateApiProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static DisabilityPaymentsPresenterFactory create(f.a.a<DisabilityPaymentsView> viewProvider,
      f.a.a<AffiliateApi> affiliateApiProvider, f.a.a<EventBus> eventBusProvider) {

    return new DisabilityPaymentsPresenterFactory(viewProvider, affiliateApiProvider, eventBusProvider);
  }

  public static DisabilityPaymentsPresenter provide(DisabilityPaymentsView view,
      AffiliateApi affiliateApi, EventBus eventBus) {

    return new DisabilityPaymentsPresenter(view, affiliateApi, eventBus);
  }

  @Override public DisabilityPaymentsPresenter get() {
    return provide(viewProvider.get(), affiliateApiProvider.get(), eventBusProvider.get());
  }
}
