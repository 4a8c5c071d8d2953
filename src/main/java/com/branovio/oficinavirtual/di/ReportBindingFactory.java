package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.PaymentsUseCase;

public final class ReportBindingFactory implements f.a.a<PresenterLifecycle> {
  private final RepositoryModule repositoryModule;

  private final f.a.a<PaymentsUseCase> paymentsUseCaseProvider;

  public ReportBindingFactory(RepositoryModule repositoryModule,
      f.a.a<PaymentsUseCase> paymentsUseCaseProvider) {
    this.repositoryModule = repositoryModule;
    this.paymentsUseCaseProvider = paymentsUseCaseProvider;
  }

  public static ReportBindingFactory create(RepositoryModule repositoryModule,
      f.a.a<PaymentsUseCase> paymentsUseCaseProvider) {

    return new ReportBindingFactory(
        repositoryModule, paymentsUseCaseProvider);
  }

  public static PresenterLifecycle provideBinding(
      RepositoryModule instance, PaymentsUseCase foo) {

    return e.a.b.c(instance.bindFoo(foo), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PresenterLifecycle get() {
    return provideBinding(
        repositoryModule, paymentsUseCaseProvider.get());
  }
}
