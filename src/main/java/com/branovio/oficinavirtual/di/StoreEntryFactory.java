package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.ProfileApi;
import com.branovio.oficinavirtual.api2.NotificationApi;

public final class StoreEntryFactory implements f.a.a<NotificationApi> {
  private final StoreModule storeModule;

  private final f.a.a<ProfileApi> profileApiProvider;

  private final f.a.a<org.greenrobot.eventbus.c_2> eventBusProvider;

  public StoreEntryFactory(StoreModule storeModule, f.a.a<ProfileApi> profileApiProvider,
      f.a.a<org.greenrobot.eventbus.c_2> eventBusProvider) {
    this.storeModule = storeModule;
    this.profileApiProvider = profileApiProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static StoreEntryFactory create(StoreModule storeModule,
      f.a.a<ProfileApi> profileApiProvider, f.a.a<org.greenrobot.eventbus.c_2> eventBusProvider) {

    return new StoreEntryFactory(
        storeModule, profileApiProvider, eventBusProvider);
  }

  public static NotificationApi provideStoreEntry(
      StoreModule instance, ProfileApi profileApi, org.greenrobot.eventbus.c_2 eventBus) {

    return e.a.b.c(instance.createEntry(profileApi, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NotificationApi get() {
    return provideStoreEntry(
        storeModule, profileApiProvider.get(), eventBusProvider.get());
  }
}
