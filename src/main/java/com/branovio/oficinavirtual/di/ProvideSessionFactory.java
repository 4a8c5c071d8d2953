/*
 * Supplies the api2 ProfileApi by fetching an AppInfoApi and the EventBus from providers on each
 * get() and passing them to PreferencesModule.provideProfileApi. That module method constructs a
 * new ProfileApi per call, so every get() returns a distinct instance.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.AppInfoApi;
import com.branovio.oficinavirtual.api2.ProfileApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class ProvideSessionFactory implements Provider<ProfileApi> {
  private final PreferencesModule module;

  /**
   * Its type matches what ProvideDServiceFactory supplies, so that factory can serve as this
   * input.
   */
  private final Provider<AppInfoApi> appInfoApiProvider;

  private final Provider<EventBus> eventBusProvider;

  public ProvideSessionFactory(
      PreferencesModule module,
      Provider<AppInfoApi> appInfoApiProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.appInfoApiProvider = appInfoApiProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static ProvideSessionFactory create(
      PreferencesModule module,
      Provider<AppInfoApi> appInfoApiProvider,
      Provider<EventBus> eventBusProvider) {
    return new ProvideSessionFactory(module, appInfoApiProvider, eventBusProvider);
  }

  public static ProfileApi provideProfileApi(
      PreferencesModule instance, AppInfoApi service, EventBus eventBus) {
    // Throws NullPointerException with the message below on a null. PreferencesModule as shown
    // returns a newly built object, which is never null.
    return Preconditions.checkNotNull(
        instance.provideProfileApi(service, eventBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Get a instance for the type {@link ProfileApi} from this factory. */
  @Override
  public ProfileApi get() {
    return provideProfileApi(module, appInfoApiProvider.get(), eventBusProvider.get());
  }
}
