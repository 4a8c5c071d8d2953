package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.ProfileApi;
import com.branovio.oficinavirtual.api2.NotificationApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class ProvideEventServiceFactory implements Provider {
  private final FormModule module;

  private final Provider<ProfileApi> formApiProvider;

  private final Provider<EventBus> eventBusProvider;

  public ProvideEventServiceFactory(
      FormModule module,
      Provider<ProfileApi> formApiProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.formApiProvider = formApiProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static ProvideEventServiceFactory create(
      FormModule module,
      Provider<ProfileApi> formApiProvider,
      Provider<EventBus> eventBusProvider) {
    return new ProvideEventServiceFactory(module, formApiProvider, eventBusProvider);
  }

  public static NotificationApi provideEventService(
      FormModule instance, ProfileApi formApi, EventBus eventBus) {
    return Preconditions.checkNotNull(
        instance.createProfilePresenter(formApi, eventBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Get a instance for the type {@link NotificationApi} from this factory. */
  @Override
  public NotificationApi get() {
    return provideEventService(module, formApiProvider.get(), eventBusProvider.get());
  }
}
