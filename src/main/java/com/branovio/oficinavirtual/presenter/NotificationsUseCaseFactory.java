/*
 * Provider that creates a new NotificationsUseCase on each get. The view, ProfileApi and EventBus
 * are resolved from their providers at that moment. create wraps the three providers. provide
 * builds the presenter from instances the caller already holds, and get delegates to it.
 */
package com.branovio.oficinavirtual.presenter;

import javax.inject.Provider;

import com.branovio.oficinavirtual.api2.ProfileApi;
import com.branovio.oficinavirtual.view.NotificationsRepository;

import org.greenrobot.eventbus.EventBus;

public final class NotificationsUseCaseFactory implements Provider<NotificationsUseCase> {

  private final Provider<NotificationsRepository> viewProvider;
  private final Provider<ProfileApi> profileApiProvider;
  private final Provider<EventBus> eventBusProvider;

  public NotificationsUseCaseFactory(
      Provider<NotificationsRepository> viewProvider,
      Provider<ProfileApi> profileApiProvider, Provider<EventBus> eventBusProvider) {

    this.viewProvider = viewProvider;
    this.profileApiProvider = profileApiProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static NotificationsUseCaseFactory create(
      Provider<NotificationsRepository> viewProvider,
      Provider<ProfileApi> profileApiProvider, Provider<EventBus> eventBusProvider) {

    return new NotificationsUseCaseFactory(viewProvider, profileApiProvider, eventBusProvider);
  }

  public static NotificationsUseCase provide(NotificationsRepository view,
      ProfileApi profileApi, EventBus eventBus) {

    return new NotificationsUseCase(view, profileApi, eventBus);
  }

  /**
   * Nothing is cached: each call resolves the providers again and returns a separate presenter.
   */
  @Override public NotificationsUseCase get() {
    return provide(viewProvider.get(), profileApiProvider.get(), eventBusProvider.get());
  }
}
