/*
 * Dagger factory for RetiredActionsRepository. Each get() returns the view stored in ReportModule,
 * so every injection shares the instance that module was constructed with.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.view.RetiredActionsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportSourceProvider implements Factory<RetiredActionsRepository> {
  private final ReportModule module;

  public ReportSourceProvider(ReportModule module) {
    this.module = module;
  }

  @Override
  public RetiredActionsRepository get() {
    return provideView(module);
  }

  public static ReportSourceProvider create(ReportModule module) {
    return new ReportSourceProvider(module);
  }

  public static RetiredActionsRepository provideView(ReportModule instance) {
    // Throws NullPointerException with this message when ReportModule was constructed with a null
    // view, so the problem appears at injection time.
    return Preconditions.checkNotNull(instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
