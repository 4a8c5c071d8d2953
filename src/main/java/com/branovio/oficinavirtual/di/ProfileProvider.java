package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.ProfileApi;
import com.branovio.oficinavirtual.api2.NotificationApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileProvider implements Factory<NotificationApi> {
  private final ProfileModule module;

  private final Provider<ProfileApi> delegate;

  private final Provider<EventBus> eventBus;

  public ProfileProvider(ProfileModule module, Provider<ProfileApi> delegate,
      Provider<EventBus> eventBus) {
    this.module = module;
    this.delegate = delegate;
    this.eventBus = eventBus;
  }

  @Override
  public NotificationApi get() {
    return provideNotificationApi(module, delegate.get(), eventBus.get());
  }

  public static ProfileProvider create(ProfileModule module, Provider<ProfileApi> delegate,
      Provider<EventBus> eventBus) {
    return new ProfileProvider(module, delegate, eventBus);
  }

  public static NotificationApi provideNotificationApi(ProfileModule instance, ProfileApi api,
      EventBus bus) {
    return Preconditions.checkNotNull(instance.provideNotificationApi(api, bus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
