/*
 * Supplies NotificationApi instances by passing a ProfileApi and the EventBus to
 * FormModule.provideNotificationApi, then null-checking the result. Both inputs are fetched from
 * providers at call time. The ProfileApi here is from the api package, a different type from the
 * api2 ProfileApi that ProvideSessionFactory produces, so that factory cannot be passed as this
 * profile provider.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.ProfileApi;
import com.branovio.oficinavirtual.api2.NotificationApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class ProvideEventServiceFactory implements Provider<NotificationApi> {
  private final FormModule module;

  /**
   * Queried in get() before the EventBus provider, because Java evaluates arguments left to right.
   */
  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<EventBus> eventBusProvider;

  public ProvideEventServiceFactory(
      FormModule module,
      Provider<ProfileApi> profileApiProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.profileApiProvider = profileApiProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static ProvideEventServiceFactory create(
      FormModule module,
      Provider<ProfileApi> profileApiProvider,
      Provider<EventBus> eventBusProvider) {
    return new ProvideEventServiceFactory(module, profileApiProvider, eventBusProvider);
  }

  public static NotificationApi provideNotificationApi(
      FormModule instance, ProfileApi profileApi, EventBus eventBus) {
    return Preconditions.checkNotNull(
        instance.provideNotificationApi(profileApi, eventBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Get a instance for the type {@link NotificationApi} from this factory. */
  @Override
  public NotificationApi get() {
    return provideNotificationApi(module, profileApiProvider.get(), eventBusProvider.get());
  }
}
