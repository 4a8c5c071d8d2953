/*
 * Dagger factory for DeclarationApi. Each get() pulls a PasswordApi from the api package and an
 * EventBus from their providers, then calls OrderModule.provideDeclarationApi. That method creates
 * a new DeclarationApi each time. The static provideDeclarationApi runs the same step when the
 * arguments are already at hand.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.PasswordApi;
import com.branovio.oficinavirtual.api2.DeclarationApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderProvider implements Factory<DeclarationApi> {
  private final OrderModule module;

  // Supplies the api package's PasswordApi, not the api2 type of the same name.
  private final Provider<PasswordApi> passwordApiProvider;

  private final Provider<EventBus> eventBusProvider;

  public OrderProvider(OrderModule module, Provider<PasswordApi> passwordApiProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.passwordApiProvider = passwordApiProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public DeclarationApi get() {
    // The PasswordApi is resolved first, then the EventBus; if either provider throws, the module
    // is not called.
    return provideDeclarationApi(module, passwordApiProvider.get(), eventBusProvider.get());
  }

  public static OrderProvider create(OrderModule module, Provider<PasswordApi> passwordApiProvider,
      Provider<EventBus> eventBusProvider) {
    return new OrderProvider(module, passwordApiProvider, eventBusProvider);
  }

  public static DeclarationApi provideDeclarationApi(OrderModule instance, PasswordApi api, EventBus bus) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideDeclarationApi(api, bus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
