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

  private final Provider<LoginPresenter> delegate;

  public InvoiceProvider(OrderModule module, Provider<LoginPresenter> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public PresenterLifecycle get() {
    return provideLifecycle(module, delegate.get());
  }

  public static InvoiceProvider create(OrderModule module, Provider<LoginPresenter> delegate) {
    return new InvoiceProvider(module, delegate);
  }

  public static PresenterLifecycle provideLifecycle(OrderModule instance, LoginPresenter delegate) {
    return Preconditions.checkNotNull(instance.asBase(delegate),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
