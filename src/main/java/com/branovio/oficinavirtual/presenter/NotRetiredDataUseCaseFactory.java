/*
 * Provider that builds a new ClaimPayload on each get. The FormSettings view, NotificationApi and
 * EventBus are taken from their providers when get is called. create wraps the three providers.
 * provide constructs a ClaimPayload from instances the caller already has, and get delegates to
 * it.
 */
package com.branovio.oficinavirtual.presenter;

import javax.inject.Provider;

import com.branovio.oficinavirtual.api2.NotificationApi;
import com.branovio.oficinavirtual.view.FormSettings;

import org.greenrobot.eventbus.EventBus;

public final class NotRetiredDataUseCaseFactory implements Provider<ClaimPayload> {

  private final Provider<FormSettings> viewProvider;
  private final Provider<NotificationApi> notificationApiProvider;
  private final Provider<EventBus> eventBusProvider;

  public NotRetiredDataUseCaseFactory(Provider<FormSettings> viewProvider,
      Provider<NotificationApi> notificationApiProvider,
      Provider<EventBus> eventBusProvider) {

    this.viewProvider = viewProvider;
    this.notificationApiProvider = notificationApiProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static NotRetiredDataUseCaseFactory create(Provider<FormSettings> viewProvider,
      Provider<NotificationApi> notificationApiProvider, Provider<EventBus> eventBusProvider) {

    return new NotRetiredDataUseCaseFactory(viewProvider, notificationApiProvider,
        eventBusProvider);
  }

  public static ClaimPayload provide(FormSettings view, NotificationApi notificationApi,
      EventBus eventBus) {

    return new ClaimPayload(view, notificationApi, eventBus);
  }

  /**
   * No instance is kept, so repeated calls yield separate presenters with separate bus
   * registrations.
   */
  @Override public ClaimPayload get() {
    return provide(viewProvider.get(), notificationApiProvider.get(), eventBusProvider.get());
  }
}
