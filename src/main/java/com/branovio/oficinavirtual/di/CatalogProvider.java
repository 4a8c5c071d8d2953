package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.VersionPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogProvider implements Factory<PresenterLifecycle> {
  private final SessionModule3 module;

  private final Provider<VersionPresenter> delegate;

  public CatalogProvider(SessionModule3 module, Provider<VersionPresenter> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public PresenterLifecycle get() {
    return provideLifecycle(module, delegate.get());
  }

  public static CatalogProvider create(SessionModule3 module,
      Provider<VersionPresenter> delegate) {
    return new CatalogProvider(module, delegate);
  }

  public static PresenterLifecycle provideLifecycle(SessionModule3 instance,
      VersionPresenter delegate) {
    return Preconditions.checkNotNull(instance.asBase(delegate),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
