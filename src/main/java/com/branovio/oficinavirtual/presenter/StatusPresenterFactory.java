/*
 * Builds StatusPresenter instances for dependency injection. get() resolves a view, a
 * NotificationApi and an EventBus from the three providers and constructs a new presenter, create
 * wraps ready providers in a factory, and newInstance builds a presenter from values already
 * resolved.
 */
package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.api2.NotificationApi;
import com.branovio.oficinavirtual.view.ConnectionInfo;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class StatusPresenterFactory implements Provider<StatusPresenter> {
  private final Provider<ConnectionInfo> viewProvider;

  private final Provider<NotificationApi> notificationApiProvider;

  private final Provider<EventBus> busProvider;

  public StatusPresenterFactory(
      Provider<ConnectionInfo> viewProvider,
      Provider<NotificationApi> notificationApiProvider,
      Provider<EventBus> busProvider) {
    this.viewProvider = viewProvider;
    this.notificationApiProvider = notificationApiProvider;
    this.busProvider = busProvider;
  }

  @Override
  public StatusPresenter get() {
    // A fresh presenter is made on every call; whether the view, API and bus are shared between
    // presenters is up to the providers.
    return newInstance(
        viewProvider.get(), notificationApiProvider.get(), busProvider.get());
  }

  public static StatusPresenterFactory create(
      Provider<ConnectionInfo> viewProvider,
      Provider<NotificationApi> notificationApiProvider,
      Provider<EventBus> busProvider) {
    return new StatusPresenterFactory(viewProvider, notificationApiProvider, busProvider);
  }

  public static StatusPresenter newInstance(
      ConnectionInfo view, NotificationApi notificationApi, EventBus bus) {
    return new StatusPresenter(view, notificationApi, bus);
  }
}
