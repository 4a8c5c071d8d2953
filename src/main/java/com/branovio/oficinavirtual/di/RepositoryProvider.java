/*
 * Supplies the PresenterLifecycle for the disability payments screen. On each get() it takes a
 * DisabilityPaymentsPresenter from its provider and passes it to PageModule.providePresenter. The
 * static provideLifecycle allows the same step without a factory instance.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.DisabilityPaymentsPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryProvider implements Factory<PresenterLifecycle> {
  private final PageModule module;

  // Resolved on every get(); whether each call yields a new presenter depends on how this provider
  // is bound.
  private final Provider<DisabilityPaymentsPresenter> disabilityPaymentsPresenterProvider;

  public RepositoryProvider(PageModule module, Provider<DisabilityPaymentsPresenter> disabilityPaymentsPresenterProvider) {
    this.module = module;
    this.disabilityPaymentsPresenterProvider = disabilityPaymentsPresenterProvider;
  }

  @Override
  public PresenterLifecycle get() {
    // The presenter is obtained before PageModule is called, so a failure in its provider stops
    // the call there.
    return provideLifecycle(module, disabilityPaymentsPresenterProvider.get());
  }

  public static RepositoryProvider create(PageModule module, Provider<DisabilityPaymentsPresenter> disabilityPaymentsPresenterProvider) {
    return new RepositoryProvider(module, disabilityPaymentsPresenterProvider);
  }

  public static PresenterLifecycle provideLifecycle(PageModule instance, DisabilityPaymentsPresenter presenter) {
    // A null from PageModule throws NullPointerException with this message instead of being
    // injected as the lifecycle.
    return Preconditions.checkNotNull(instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
