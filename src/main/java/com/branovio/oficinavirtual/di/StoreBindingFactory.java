/*
 * Supplies a PresenterLifecycle by taking a ReportPresenter from its provider and passing it
 * through StoreModule.providePresenter, which returns it unchanged under the interface type. The
 * static create and provideBinding expose the same steps without needing a factory instance.
 */
package com.branovio.oficinavirtual.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.ReportPresenter;

public final class StoreBindingFactory implements Provider<PresenterLifecycle> {
  private final StoreModule storeModule;

  private final Provider<ReportPresenter> reportPresenterProvider;

  public StoreBindingFactory(StoreModule storeModule,
      Provider<ReportPresenter> reportPresenterProvider) {
    this.storeModule = storeModule;
    this.reportPresenterProvider = reportPresenterProvider;
  }

  public static StoreBindingFactory create(StoreModule storeModule,
      Provider<ReportPresenter> reportPresenterProvider) {

    return new StoreBindingFactory(
        storeModule, reportPresenterProvider);
  }

  public static PresenterLifecycle provideBinding(
      StoreModule instance, ReportPresenter presenter) {

    // Fails with a NullPointerException carrying this message only if the ReportPresenter provider
    // gave null, since the module adds no logic.
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PresenterLifecycle get() {
    return provideBinding(
        storeModule, reportPresenterProvider.get());
  }
}
