/*
 * Builds ListPresenter instances for dependency injection. get() resolves an employer certificates
 * view, a ReceiptApi and an EventBus from its providers and constructs a new presenter on each
 * call, create wraps three providers in a factory, and newInstance builds a presenter from values
 * already resolved.
 */
package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.api2.ReceiptApi;
import com.branovio.oficinavirtual.view.EmployerCertificatesView;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class ListPresenterFactory implements Provider<ListPresenter> {
  private final Provider<EmployerCertificatesView> viewProvider;

  private final Provider<ReceiptApi> receiptApiProvider;

  private final Provider<EventBus> busProvider;

  public ListPresenterFactory(
      Provider<EmployerCertificatesView> viewProvider,
      Provider<ReceiptApi> receiptApiProvider,
      Provider<EventBus> busProvider) {
    this.viewProvider = viewProvider;
    this.receiptApiProvider = receiptApiProvider;
    this.busProvider = busProvider;
  }

  @Override
  public ListPresenter get() {
    // Each call yields a separate presenter; whether the view, API and bus are shared between them
    // is decided by the providers.
    return newInstance(
        viewProvider.get(), receiptApiProvider.get(), busProvider.get());
  }

  public static ListPresenterFactory create(
      Provider<EmployerCertificatesView> viewProvider,
      Provider<ReceiptApi> receiptApiProvider,
      Provider<EventBus> busProvider) {
    return new ListPresenterFactory(viewProvider, receiptApiProvider, busProvider);
  }

  public static ListPresenter newInstance(
      EmployerCertificatesView view, ReceiptApi receiptApi, EventBus bus) {
    return new ListPresenter(view, receiptApi, bus);
  }
}
