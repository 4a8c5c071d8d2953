/*
 * Provider that builds a new PaymentsUseCase from the current PaymentsRepository on each get.
 * provide does the same from a given view, and create wraps the view provider.
 */
package com.branovio.oficinavirtual.presenter;

import javax.inject.Provider;

import com.branovio.oficinavirtual.view.PaymentsRepository;

public final class PaymentsUseCaseFactory implements Provider<PaymentsUseCase> {

  private final Provider<PaymentsRepository> viewProvider;

  public PaymentsUseCaseFactory(Provider<PaymentsRepository> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static PaymentsUseCaseFactory create(Provider<PaymentsRepository> viewProvider) {
    return new PaymentsUseCaseFactory(viewProvider);
  }

  public static PaymentsUseCase provide(PaymentsRepository view) {
    return new PaymentsUseCase(view);
  }

  @Override public PaymentsUseCase get() {
    return provide(viewProvider.get());
  }
}
