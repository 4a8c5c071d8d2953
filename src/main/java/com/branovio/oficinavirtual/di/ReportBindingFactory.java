/*
 * Supplies a PresenterLifecycle by taking a PaymentsUseCase from its provider and passing it
 * through RepositoryModule.providePresenter, which returns it unchanged. PaymentsUseCase therefore
 * has to be a PresenterLifecycle subtype for the module to compile.
 */
package com.branovio.oficinavirtual.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.PaymentsUseCase;

public final class ReportBindingFactory implements Provider<PresenterLifecycle> {
  private final RepositoryModule repositoryModule;

  private final Provider<PaymentsUseCase> paymentsUseCaseProvider;

  public ReportBindingFactory(RepositoryModule repositoryModule,
      Provider<PaymentsUseCase> paymentsUseCaseProvider) {
    this.repositoryModule = repositoryModule;
    this.paymentsUseCaseProvider = paymentsUseCaseProvider;
  }

  public static ReportBindingFactory create(RepositoryModule repositoryModule,
      Provider<PaymentsUseCase> paymentsUseCaseProvider) {

    return new ReportBindingFactory(
        repositoryModule, paymentsUseCaseProvider);
  }

  public static PresenterLifecycle provideBinding(
      RepositoryModule instance, PaymentsUseCase presenter) {

    // Since the module returns its argument, this throws a NullPointerException with the message
    // only when the PaymentsUseCase provider gave null.
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PresenterLifecycle get() {
    return provideBinding(
        repositoryModule, paymentsUseCaseProvider.get());
  }
}
