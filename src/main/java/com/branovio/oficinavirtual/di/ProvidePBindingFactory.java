/*
 * Supplies an ItemPresenter as a PresenterLifecycle. Each get() fetches an ItemPresenter from its
 * provider and passes it to SessionModule.providePresenter, which returns the same object. The
 * result is the provider's instance under the lifecycle contract.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.ItemPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidePBindingFactory implements Provider<PresenterLifecycle> {
  private final SessionModule module;

  private final Provider<ItemPresenter> itemPresenterProvider;

  public ProvidePBindingFactory(
      SessionModule module, Provider<ItemPresenter> itemPresenterProvider) {
    this.module = module;
    this.itemPresenterProvider = itemPresenterProvider;
  }

  public static ProvidePBindingFactory create(
      SessionModule module, Provider<ItemPresenter> itemPresenterProvider) {
    return new ProvidePBindingFactory(module, itemPresenterProvider);
  }

  public static PresenterLifecycle provideBinding(
      SessionModule instance, ItemPresenter itemPresenter) {
    // If the provider yields null, the module returns it unchanged, and this check throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providePresenter(itemPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Get a instance for the type {@link PresenterLifecycle} from this factory. */
  @Override
  public PresenterLifecycle get() {
    return provideBinding(module, itemPresenterProvider.get());
  }
}
