/*
 * Supplies the PresenterLifecycle for the login screen. On each get() it takes a fresh
 * LoginPresenter from its provider and hands it to OrderModule.providePresenter. That method
 * returns the same presenter object.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.LoginPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoiceProvider implements Factory<PresenterLifecycle> {
  private final OrderModule module;

  // Resolved on every get(); whether that yields a new LoginPresenter or a shared one depends on
  // how that provider is bound.
  private final Provider<LoginPresenter> loginPresenterProvider;

  public InvoiceProvider(OrderModule module, Provider<LoginPresenter> loginPresenterProvider) {
    this.module = module;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  @Override
  public PresenterLifecycle get() {
    // The presenter is obtained first, so if its provider throws, the module is not called.
    return provideLifecycle(module, loginPresenterProvider.get());
  }

  public static InvoiceProvider create(OrderModule module, Provider<LoginPresenter> loginPresenterProvider) {
    return new InvoiceProvider(module, loginPresenterProvider);
  }

  public static PresenterLifecycle provideLifecycle(OrderModule instance, LoginPresenter presenter) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
