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

  private final Provider<PasswordApi> delegate;

  private final Provider<EventBus> eventBus;

  public OrderProvider(OrderModule module, Provider<PasswordApi> delegate,
      Provider<EventBus> eventBus) {
    this.module = module;
    this.delegate = delegate;
    this.eventBus = eventBus;
  }

  @Override
  public DeclarationApi get() {
    return provideDeclarationApi(module, delegate.get(), eventBus.get());
  }

  public static OrderProvider create(OrderModule module, Provider<PasswordApi> delegate,
      Provider<EventBus> eventBus) {
    return new OrderProvider(module, delegate, eventBus);
  }

  public static DeclarationApi provideDeclarationApi(OrderModule instance, PasswordApi api, EventBus bus) {
    return Preconditions.checkNotNull(instance.provideDeclarationApi(api, bus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
