/*
 * Builds FormPresenter instances for dependency injection. get() takes a payment view, a ReportApi
 * and an EventBus from its providers and constructs a new presenter each time, of wraps three
 * providers in a factory, and newInstance constructs a presenter from values already resolved.
 */
package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.api2.ReportApi;
import com.branovio.oficinavirtual.view.EmployerInvoicesPaymentView;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class FormPresenterFactory implements Provider<FormPresenter> {
  private final Provider<EmployerInvoicesPaymentView> viewProvider;

  private final Provider<ReportApi> reportApiProvider;

  private final Provider<EventBus> busProvider;

  public FormPresenterFactory(
      Provider<EmployerInvoicesPaymentView> viewProvider,
      Provider<ReportApi> reportApiProvider,
      Provider<EventBus> busProvider) {
    this.viewProvider = viewProvider;
    this.reportApiProvider = reportApiProvider;
    this.busProvider = busProvider;
  }

  @Override
  public FormPresenter get() {
    // Every call returns a new presenter; sharing of the view, API or bus between presenters is
    // decided by the providers, not here.
    return newInstance(
        viewProvider.get(), reportApiProvider.get(), busProvider.get());
  }

  public static FormPresenterFactory of(
      Provider<EmployerInvoicesPaymentView> viewProvider,
      Provider<ReportApi> reportApiProvider,
      Provider<EventBus> busProvider) {
    return new FormPresenterFactory(viewProvider, reportApiProvider, busProvider);
  }

  public static FormPresenter newInstance(
      EmployerInvoicesPaymentView view, ReportApi reportApi, EventBus bus) {
    return new FormPresenter(view, reportApi, bus);
  }
}
