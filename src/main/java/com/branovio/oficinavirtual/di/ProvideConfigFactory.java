/*
 * Supplies an EmployerInvoicesPaymentView by asking an EntityModule for its view on each get().
 * The static provideView does the same without a factory instance and turns a null from the module
 * into a NullPointerException carrying the message shown.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.view.EmployerInvoicesPaymentView;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideConfigFactory implements Provider<EmployerInvoicesPaymentView> {
  private final EntityModule module;

  public ProvideConfigFactory(EntityModule module) {
    this.module = module;
  }

  public static ProvideConfigFactory create(EntityModule module) {
    return new ProvideConfigFactory(module);
  }

  public static EmployerInvoicesPaymentView provideView(EntityModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Get a instance for the type {@link EmployerInvoicesPaymentView} from this factory. */
  @Override
  public EmployerInvoicesPaymentView get() {
    return provideView(module);
  }
}
