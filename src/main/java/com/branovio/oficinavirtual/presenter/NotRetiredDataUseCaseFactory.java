package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.api2.NotificationApi;
import com.branovio.oficinavirtual.view.FormSettings;

import org.greenrobot.eventbus.EventBus;

public final class NotRetiredDataUseCaseFactory implements f.a.a {

  private final f.a.a<FormSettings> viewProvider;
  private final f.a.a<NotificationApi> notificationApiProvider;
  private final f.a.a<EventBus> eventBusProvider;

  public NotRetiredDataUseCaseFactory(f.a.a<FormSettings> viewProvider,
      f.a.a<NotificationApi> notificationApiProvider,
      f.a.a<EventBus> eventBusProvider) {

    this.viewProvider = viewProvider;
    this.notificationApiProvider = notificationApiProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static NotRetiredDataUseCaseFactory create(f.a.a<FormSettings> viewProvider,
      f.a.a<NotificationApi> notificationApiProvider, f.a.a<EventBus> eventBusProvider) {

    return new NotRetiredDataUseCaseFactory(viewProvider, notificationApiProvider,
        eventBusProvider);
  }

  public static ClaimPayload provide(FormSettings view, NotificationApi notificationApi,
      EventBus eventBus) {

    return new ClaimPayload(view, notificationApi, eventBus);
  }

  @Override public ClaimPayload get() {
    return provide(viewProvider.get(), notificationApiProvider.get(), eventBusProvider.get());
  }
}
