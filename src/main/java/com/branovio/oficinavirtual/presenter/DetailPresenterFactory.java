package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.api2.ReportApi;
import com.branovio.oficinavirtual.view.AppConfig;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class DetailPresenterFactory implements Provider {
  private final Provider<AppConfig> viewProvider;

  private final Provider<ReportApi> useCaseProvider;

  private final Provider<EventBus> busProvider;

  public DetailPresenterFactory(
      Provider<AppConfig> viewProvider,
      Provider<ReportApi> useCaseProvider,
      Provider<EventBus> busProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
    this.busProvider = busProvider;
  }

  @Override
  public DetailPresenter get() {
    return newInstance(
        viewProvider.get(), useCaseProvider.get(), busProvider.get());
  }

  public static DetailPresenterFactory of(
      Provider<AppConfig> viewProvider,
      Provider<ReportApi> useCaseProvider,
      Provider<EventBus> busProvider) {
    return new DetailPresenterFactory(viewProvider, useCaseProvider, busProvider);
  }

  public static DetailPresenter newInstance(
      AppConfig view, ReportApi useCase, EventBus bus) {
    return new DetailPresenter(view, useCase, bus);
  }
}
