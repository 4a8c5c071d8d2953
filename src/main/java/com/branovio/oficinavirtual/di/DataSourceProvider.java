/*
 * Dagger factory for DisabilityPaymentsView. Each get() returns whatever PageModule.provideView
 * yields, and the static provideView lets callers fetch it without building a factory.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.view.DisabilityPaymentsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataSourceProvider implements Factory<DisabilityPaymentsView> {
  private final PageModule module;

  public DataSourceProvider(PageModule module) {
    this.module = module;
  }

  @Override
  public DisabilityPaymentsView get() {
    return provideView(module);
  }

  public static DataSourceProvider create(PageModule module) {
    return new DataSourceProvider(module);
  }

  public static DisabilityPaymentsView provideView(PageModule instance) {
    // A null result from PageModule throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
