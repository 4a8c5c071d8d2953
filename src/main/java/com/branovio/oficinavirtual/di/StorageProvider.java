/*
 * Supplies the PresenterLifecycle for the employer certificates screen. On each get() it takes a
 * ListPresenter from its provider and passes it through ListingModule.providePresenter. That
 * method returns the same presenter.
 */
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

  // Called on every get(); nothing here stores the presenter between calls.
  private final Provider<ListPresenter> listPresenterProvider;

  public StorageProvider(ListingModule module, Provider<ListPresenter> listPresenterProvider) {
    this.module = module;
    this.listPresenterProvider = listPresenterProvider;
  }

  @Override
  public PresenterLifecycle get() {
    // The presenter is resolved first, so if its provider throws, the module is never reached.
    return provideLifecycle(module, listPresenterProvider.get());
  }

  public static StorageProvider create(ListingModule module,
      Provider<ListPresenter> listPresenterProvider) {
    return new StorageProvider(module, listPresenterProvider);
  }

  public static PresenterLifecycle provideLifecycle(ListingModule instance,
      ListPresenter presenter) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
