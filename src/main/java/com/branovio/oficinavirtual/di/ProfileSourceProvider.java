package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.SummaryPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSourceProvider implements Factory<PresenterLifecycle> {
  private final ProfileModule module;

  private final Provider<SummaryPresenter> delegate;

  public ProfileSourceProvider(ProfileModule module, Provider<SummaryPresenter> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public PresenterLifecycle get() {
    return provideLifecycle(module, delegate.get());
  }

  public static ProfileSourceProvider create(ProfileModule module,
      Provider<SummaryPresenter> delegate) {
    return new ProfileSourceProvider(module, delegate);
  }

  public static PresenterLifecycle provideLifecycle(ProfileModule instance,
      SummaryPresenter delegate) {
    return Preconditions.checkNotNull(instance.asBase(delegate),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
