package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.api2.ProfileApi;
import com.branovio.oficinavirtual.view.NotificationsRepository;

import org.greenrobot.eventbus.EventBus;

public final class NotificationsUseCaseFactory implements f.a.a {

  private final f.a.a<NotificationsRepository> viewProvider;
  private final f.a.a<ProfileApi> profileApiProvider;
  private final f.a.a<EventBus> eventBusProvider;

  public NotificationsUseCaseFactory(
      f.a.a<NotificationsRepository> viewProvider,
      f.a.a<ProfileApi> profileApiProvider, f.a.a<EventBus> eventBusProvider) {

    this.viewProvider = viewProvider;
    this.profileApiProvider = profileApiProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static NotificationsUseCaseFactory create(
      f.a.a<NotificationsRepository> viewProvider,
      f.a.a<ProfileApi> profileApiProvider, f.a.a<EventBus> eventBusProvider) {

    return new NotificationsUseCaseFactory(viewProvider, profileApiProvider, eventBusProvider);
  }

  public static NotificationsUseCase provide(NotificationsRepository view,
      ProfileApi profileApi, EventBus eventBus) {

    return new NotificationsUseCase(view, profileApi, eventBus);
  }

  @Override public NotificationsUseCase get() {
    return provide(viewProvider.get(), profileApiProvider.get(), eventBusProvider.get());
  }
}
