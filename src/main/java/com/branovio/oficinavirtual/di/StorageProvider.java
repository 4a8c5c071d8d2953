package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.ListPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageProvider implements Factory<PresenterLifecycle> {
  private final ListingModule module;

  private final Provider<ListPresenter> delegate;

  public StorageProvider(ListingModule module, Provider<ListPresenter> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public PresenterLifecycle get() {
    return provideLifecycle(module, delegate.get());
  }

  public static StorageProvider create(ListingModule module,
      Provider<ListPresenter> delegate) {
    return new StorageProvider(module, delegate);
  }

  public static PresenterLifecycle provideLifecycle(ListingModule instance,
      ListPresenter delegate) {
    return Preconditions.checkNotNull(instance.asBase(delegate),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
