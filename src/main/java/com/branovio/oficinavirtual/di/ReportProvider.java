package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.ProfilePresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportProvider implements Factory<PresenterLifecycle> {
  private final ReportModule module;

  private final Provider<ProfilePresenter> delegate;

  public ReportProvider(ReportModule module, Provider<ProfilePresenter> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public PresenterLifecycle get() {
    return provideLifecycle(module, delegate.get());
  }

  public static ReportProvider create(ReportModule module, Provider<ProfilePresenter> delegate) {
    return new ReportProvider(module, delegate);
  }

  public static PresenterLifecycle provideLifecycle(ReportModule instance,
      ProfilePresenter delegate) {
    return Preconditions.checkNotNull(instance.asBase(delegate),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
