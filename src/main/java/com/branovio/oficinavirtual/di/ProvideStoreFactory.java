/*
 * Supplies FormSettings by asking a FormModule for its view on each get(). The static provideView
 * makes the same call without a factory instance and turns a null from the module into a
 * NullPointerException with the message shown.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.view.FormSettings;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideStoreFactory implements Provider<FormSettings> {
  private final FormModule module;

  public ProvideStoreFactory(FormModule module) {
    this.module = module;
  }

  public static ProvideStoreFactory create(FormModule module) {
    return new ProvideStoreFactory(module);
  }

  public static FormSettings provideView(FormModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Get a instance for the type {@link FormSettings} from this factory. */
  @Override
  public FormSettings get() {
    return provideView(module);
  }
}
