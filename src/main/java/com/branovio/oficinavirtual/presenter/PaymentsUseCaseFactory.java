package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.view.PaymentsRepository;

public final class PaymentsUseCaseFactory implements f.a.a {

  private final f.a.a<PaymentsRepository> viewProvider;

  public PaymentsUseCaseFactory(f.a.a<PaymentsRepository> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static PaymentsUseCaseFactory create(f.a.a<PaymentsRepository> viewProvider) {
    return new PaymentsUseCaseFactory(viewProvider);
  }

  public static PaymentsUseCase provide(PaymentsRepository view) {
    return new PaymentsUseCase(view);
  }

  @Override public PaymentsUseCase get() {
    return provide(viewProvider.get());
  }
}
