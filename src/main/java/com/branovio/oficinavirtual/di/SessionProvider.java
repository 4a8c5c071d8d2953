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

  private final Provider<AppVersionApi> delegate;

  private final Provider<EventBus> eventBus;

  public SessionProvider(SessionModule3 module, Provider<AppVersionApi> delegate,
      Provider<EventBus> eventBus) {
    this.module = module;
    this.delegate = delegate;
    this.eventBus = eventBus;
  }

  @Override
  public PasswordApi get() {
    return providePasswordApi(module, delegate.get(), eventBus.get());
  }

  public static SessionProvider create(SessionModule3 module, Provider<AppVersionApi> delegate,
      Provider<EventBus> eventBus) {
    return new SessionProvider(module, delegate, eventBus);
  }

  public static PasswordApi providePasswordApi(SessionModule3 instance, AppVersionApi api,
      EventBus bus) {
    return Preconditions.checkNotNull(instance.providePasswordApi(api, bus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
