/*
 * Dagger factory for NotificationApi backed by ProfileModule. Each get() resolves a ProfileApi and
 * an EventBus and passes them to provideNotificationApi. Because the module constructs a new
 * NotificationApi, each get() returns a distinct instance. The static provideNotificationApi
 * offers the same step when the arguments are already held.
 */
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

  // Re-queried on every get(); nothing in this factory stores the ProfileApi.
  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<EventBus> eventBusProvider;

  public ProfileProvider(ProfileModule module, Provider<ProfileApi> profileApiProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.profileApiProvider = profileApiProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public NotificationApi get() {
    // The ProfileApi is resolved before the EventBus, and both are resolved before the module
    // runs, so a provider failure leaves the module untouched.
    return provideNotificationApi(module, profileApiProvider.get(), eventBusProvider.get());
  }

  public static ProfileProvider create(ProfileModule module, Provider<ProfileApi> profileApiProvider,
      Provider<EventBus> eventBusProvider) {
    return new ProfileProvider(module, profileApiProvider, eventBusProvider);
  }

  public static NotificationApi provideNotificationApi(ProfileModule instance, ProfileApi api,
      EventBus bus) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNotificationApi(api, bus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
