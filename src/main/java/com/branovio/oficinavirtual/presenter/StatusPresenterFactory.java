package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.api2.NotificationApi;
import com.branovio.oficinavirtual.view.ConnectionInfo;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class StatusPresenterFactory implements Provider {
  private final Provider<ConnectionInfo> viewProvider;

  private final Provider<NotificationApi> useCaseProvider;

  private final Provider<EventBus> busProvider;

  public StatusPresenterFactory(
      Provider<ConnectionInfo> viewProvider,
      Provider<NotificationApi> useCaseProvider,
      Provider<EventBus> busProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
    this.busProvider = busProvider;
  }

  @Override
  public StatusPresenter get() {
    return newInstance(
        viewProvider.get(), useCaseProvider.get(), busProvider.get());
  }

  public static StatusPresenterFactory create(
      Provider<ConnectionInfo> viewProvider,
      Provider<NotificationApi> useCaseProvider,
      Provider<EventBus> busProvider) {
    return new StatusPresenterFactory(viewProvider, useCaseProvider, busProvider);
  }

  public static StatusPresenter newInstance(
      ConnectionInfo view, NotificationApi useCase, EventBus bus) {
    return new StatusPresenter(view, useCase, bus);
  }
}
