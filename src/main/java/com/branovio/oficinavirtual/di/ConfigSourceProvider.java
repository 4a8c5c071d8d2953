/*
 * Dagger factory for LoginView. Each get() returns the single view stored in the OrderModule, so
 * every injection of LoginView gets the same reference.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.view.LoginView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigSourceProvider implements Factory<LoginView> {
  private final OrderModule module;

  public ConfigSourceProvider(OrderModule module) {
    this.module = module;
  }

  @Override
  public LoginView get() {
    return provideView(module);
  }

  public static ConfigSourceProvider create(OrderModule module) {
    return new ConfigSourceProvider(module);
  }

  public static LoginView provideView(OrderModule instance) {
    // Throws NullPointerException with this message if the OrderModule was constructed with a null
    // view.
    return Preconditions.checkNotNull(instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
