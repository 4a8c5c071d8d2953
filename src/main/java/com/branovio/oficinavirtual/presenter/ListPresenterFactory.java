package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.api2.ReceiptApi;
import com.branovio.oficinavirtual.view.EmployerCertificatesView;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class ListPresenterFactory implements Provider {
  private final Provider<EmployerCertificatesView> viewProvider;

  private final Provider<ReceiptApi> useCaseProvider;

  private final Provider<EventBus> busProvider;

  public ListPresenterFactory(
      Provider<EmployerCertificatesView> viewProvider,
      Provider<ReceiptApi> useCaseProvider,
      Provider<EventBus> busProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
    this.busProvider = busProvider;
  }

  @Override
  public ListPresenter get() {
    return newInstance(
        viewProvider.get(), useCaseProvider.get(), busProvider.get());
  }

  public static ListPresenterFactory create(
      Provider<EmployerCertificatesView> viewProvider,
      Provider<ReceiptApi> useCaseProvider,
      Provider<EventBus> busProvider) {
    return new ListPresenterFactory(viewProvider, useCaseProvider, busProvider);
  }

  public static ListPresenter newInstance(
      EmployerCertificatesView view, ReceiptApi useCase, EventBus bus) {
    return new ListPresenter(view, useCase, bus);
  }
}
