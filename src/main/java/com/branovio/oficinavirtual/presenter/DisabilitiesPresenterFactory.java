package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.api2.AffiliateApi;
import com.branovio.oficinavirtual.view.DisabilitiesView;

import org.greenrobot.eventbus.EventBus;

public final class DisabilitiesPresenterFactory implements f.a.a {

  private final f.a.a<DisabilitiesView> viewProvider;
  private final f.a.a<AffiliateApi> affiliateApiProvider;
  private final f.a.a<EventBus> eventBusProvider;

  public DisabilitiesPresenterFactory(f.a.a<DisabilitiesView> viewProvider,
      f.a.a<AffiliateApi> affiliateApiProvider, f.a.a<EventBus> eventBusProvider) {

    this.viewProvider = viewProvider;
    this.affiliateApiProvider = affiliateApiProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static DisabilitiesPresenterFactory create(f.a.a<DisabilitiesView> viewProvider,
      f.a.a<AffiliateApi> affiliateApiProvider, f.a.a<EventBus> eventBusProvider) {
    return new DisabilitiesPresenterFactory(viewProvider, affiliateApiProvider, eventBusProvider);
  }

  public static DisabilitiesPresenter provide(DisabilitiesView view, AffiliateApi affiliateApi,
      EventBus eventBus) {
    return new DisabilitiesPresenter(view, affiliateApi, eventBus);
  }

  @Override public DisabilitiesPresenter get() {
    return provide(viewProvider.get(), affiliateApiProvider.get(), eventBusProvider.get());
  }
}
