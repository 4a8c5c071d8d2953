/*
 * Dagger factory for the api2 package's PasswordApi. Each get() resolves an AppVersionApi and an
 * EventBus, then calls SessionModule3.providePasswordApi. That method builds a new PasswordApi, so
 * no two get() calls share an instance. The static providePasswordApi runs the same step for
 * callers that already hold both arguments.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.AppVersionApi;
import com.branovio.oficinavirtual.api2.PasswordApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionProvider implements Factory<PasswordApi> {
  private final SessionModule3 module;

  // Re-read on every get(); this factory keeps no AppVersionApi of its own.
  private final Provider<AppVersionApi> appVersionApiProvider;

  private final Provider<EventBus> eventBusProvider;

  public SessionProvider(SessionModule3 module, Provider<AppVersionApi> appVersionApiProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.appVersionApiProvider = appVersionApiProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PasswordApi get() {
    // The AppVersionApi is resolved before the EventBus, and both are resolved before the module
    // runs, so a provider failure leaves the module uncalled.
    return providePasswordApi(module, appVersionApiProvider.get(), eventBusProvider.get());
  }

  public static SessionProvider create(SessionModule3 module, Provider<AppVersionApi> appVersionApiProvider,
      Provider<EventBus> eventBusProvider) {
    return new SessionProvider(module, appVersionApiProvider, eventBusProvider);
  }

  public static PasswordApi providePasswordApi(SessionModule3 instance, AppVersionApi api,
      EventBus bus) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePasswordApi(api, bus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
