/*
 * Supplies a NotificationApi built by StoreModule from a ProfileApi and an EventBus, each fetched
 * from its own provider. get gathers both dependencies and hands them to the static
 * provideNotificationApi, which runs the module method and raises a NullPointerException on a null
 * result.
 */
package com.branovio.oficinavirtual.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.branovio.oficinavirtual.api.ProfileApi;
import com.branovio.oficinavirtual.api2.NotificationApi;

public final class StoreEntryFactory implements Provider<NotificationApi> {
  private final StoreModule storeModule;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<org.greenrobot.eventbus.EventBus> eventBusProvider;

  public StoreEntryFactory(StoreModule storeModule, Provider<ProfileApi> profileApiProvider,
      Provider<org.greenrobot.eventbus.EventBus> eventBusProvider) {
    this.storeModule = storeModule;
    this.profileApiProvider = profileApiProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static StoreEntryFactory create(StoreModule storeModule,
      Provider<ProfileApi> profileApiProvider, Provider<org.greenrobot.eventbus.EventBus> eventBusProvider) {

    return new StoreEntryFactory(
        storeModule, profileApiProvider, eventBusProvider);
  }

  public static NotificationApi provideNotificationApi(
      StoreModule instance, ProfileApi profileApi, org.greenrobot.eventbus.EventBus eventBus) {

    return Preconditions.checkNotNull(instance.provideNotificationApi(profileApi, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NotificationApi get() {
    // Both providers are asked on every call, and StoreModule builds a new NotificationApi each
    // time, so two gets never return the same NotificationApi object.
    return provideNotificationApi(
        storeModule, profileApiProvider.get(), eventBusProvider.get());
  }
}
