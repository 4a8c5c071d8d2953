/*
 * Builds SummaryPresenter instances for dependency injection. get() resolves a retired-data view,
 * a NotificationApi and an EventBus from its providers and constructs a new presenter from them,
 * create wraps three providers in a factory, and newInstance constructs a presenter from already
 * resolved values.
 */
package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.api2.NotificationApi;
import com.branovio.oficinavirtual.view.RetiredDataRepository;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class SummaryPresenterFactory implements Provider<SummaryPresenter> {
  private final Provider<RetiredDataRepository> viewProvider;

  private final Provider<NotificationApi> notificationApiProvider;

  private final Provider<EventBus> busProvider;

  public SummaryPresenterFactory(
      Provider<RetiredDataRepository> viewProvider,
      Provider<NotificationApi> notificationApiProvider,
      Provider<EventBus> busProvider) {
    this.viewProvider = viewProvider;
    this.notificationApiProvider = notificationApiProvider;
    this.busProvider = busProvider;
  }

  @Override
  public SummaryPresenter get() {
    // Each call yields a separate presenter; whether its view, API and bus are shared with others
    // depends only on the providers.
    return newInstance(
        viewProvider.get(), notificationApiProvider.get(), busProvider.get());
  }

  public static SummaryPresenterFactory create(
      Provider<RetiredDataRepository> viewProvider,
      Provider<NotificationApi> notificationApiProvider,
      Provider<EventBus> busProvider) {
    return new SummaryPresenterFactory(viewProvider, notificationApiProvider, busProvider);
  }

  public static SummaryPresenter newInstance(
      RetiredDataRepository view, NotificationApi notificationApi, EventBus bus) {
    return new SummaryPresenter(view, notificationApi, bus);
  }
}
