/*
 * Supplies the change-password presenter under the PresenterLifecycle contract. Each get() takes a
 * ChangePasswordPresenterImpl from its provider and routes it through
 * FeatureModule.providePresenter, which returns that same object. The caller therefore receives
 * exactly what the presenter provider yielded, typed as PresenterLifecycle.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.ChangePasswordPresenterImpl;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideBindingFactory implements Provider<PresenterLifecycle> {
  private final FeatureModule module;

  private final Provider<ChangePasswordPresenterImpl> changePasswordPresenterProvider;

  public ProvideBindingFactory(
      FeatureModule module, Provider<ChangePasswordPresenterImpl> changePasswordPresenterProvider) {
    this.module = module;
    this.changePasswordPresenterProvider = changePasswordPresenterProvider;
  }

  public static ProvideBindingFactory create(
      FeatureModule module, Provider<ChangePasswordPresenterImpl> changePasswordPresenterProvider) {
    return new ProvideBindingFactory(module, changePasswordPresenterProvider);
  }

  public static PresenterLifecycle provideBinding(
      FeatureModule instance, ChangePasswordPresenterImpl changePasswordPresenter) {
    // If the presenter provider yields null, the module passes it straight through, and this check
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providePresenter(changePasswordPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Get a instance for the type {@link PresenterLifecycle} from this factory. */
  @Override
  public PresenterLifecycle get() {
    return provideBinding(module, changePasswordPresenterProvider.get());
  }
}
