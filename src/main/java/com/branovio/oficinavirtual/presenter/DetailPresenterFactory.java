/*
 * Builds DetailPresenter instances for dependency injection. get() pulls a view, a ReportApi and
 * an EventBus from the three providers and constructs a new presenter from them, of wraps ready
 * providers in a factory, and newInstance builds a presenter straight from values already in hand.
 */
package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.api2.ReportApi;
import com.branovio.oficinavirtual.view.AppConfig;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class DetailPresenterFactory implements Provider<DetailPresenter> {
  private final Provider<AppConfig> viewProvider;

  private final Provider<ReportApi> reportApiProvider;

  private final Provider<EventBus> busProvider;

  public DetailPresenterFactory(
      Provider<AppConfig> viewProvider,
      Provider<ReportApi> reportApiProvider,
      Provider<EventBus> busProvider) {
    this.viewProvider = viewProvider;
    this.reportApiProvider = reportApiProvider;
    this.busProvider = busProvider;
  }

  @Override
  public DetailPresenter get() {
    // Creates a fresh presenter on every call; whether the view, API and bus are shared between
    // presenters depends only on what the providers return.
    return newInstance(
        viewProvider.get(), reportApiProvider.get(), busProvider.get());
  }

  public static DetailPresenterFactory of(
      Provider<AppConfig> viewProvider,
      Provider<ReportApi> reportApiProvider,
      Provider<EventBus> busProvider) {
    return new DetailPresenterFactory(viewProvider, reportApiProvider, busProvider);
  }

  public static DetailPresenter newInstance(
      AppConfig view, ReportApi reportApi, EventBus bus) {
    return new DetailPresenter(view, reportApi, bus);
  }
}
