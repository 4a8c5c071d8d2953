package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.api2.ReportApi;
import com.branovio.oficinavirtual.view.EmployerInvoicesPaymentView;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class FormPresenterFactory implements Provider {
  private final Provider<EmployerInvoicesPaymentView> viewProvider;

  private final Provider<ReportApi> useCaseProvider;

  private final Provider<EventBus> busProvider;

  public FormPresenterFactory(
      Provider<EmployerInvoicesPaymentView> viewProvider,
      Provider<ReportApi> useCaseProvider,
      Provider<EventBus> busProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
    this.busProvider = busProvider;
  }

  @Override
  public FormPresenter get() {
    return newInstance(
        viewProvider.get(), useCaseProvider.get(), busProvider.get());
  }

  public static FormPresenterFactory of(
      Provider<EmployerInvoicesPaymentView> viewProvider,
      Provider<ReportApi> useCaseProvider,
      Provider<EventBus> busProvider) {
    return new FormPresenterFactory(viewProvider, useCaseProvider, busProvider);
  }

  public static FormPresenter newInstance(
      EmployerInvoicesPaymentView view, ReportApi useCase, EventBus bus) {
    return new FormPresenter(view, useCase, bus);
  }
}
