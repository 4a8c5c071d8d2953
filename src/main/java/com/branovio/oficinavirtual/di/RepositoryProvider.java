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

  private final Provider<DisabilityPaymentsPresenter> delegate;

  public RepositoryProvider(PageModule module, Provider<DisabilityPaymentsPresenter> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public PresenterLifecycle get() {
    return provideLifecycle(module, delegate.get());
  }

  public static RepositoryProvider create(PageModule module, Provider<DisabilityPaymentsPresenter> delegate) {
    return new RepositoryProvider(module, delegate);
  }

  public static PresenterLifecycle provideLifecycle(PageModule instance, DisabilityPaymentsPresenter delegate) {
    return Preconditions.checkNotNull(instance.bindPage(delegate),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
