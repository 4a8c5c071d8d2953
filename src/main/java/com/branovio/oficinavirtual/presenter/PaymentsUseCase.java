/*
 * Presenter for the payments menu that only forwards the loan-invoice and employer-invoice taps to
 * the view. It passes no event bus and leaves onStart empty, so it never registers for events;
 * onDestroy only drops the view.
 */
package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.contracts.PaymentsPresenter;
import com.branovio.oficinavirtual.view.PaymentsRepository;

public class PaymentsUseCase extends BasePresenter implements PaymentsPresenter {

  private PaymentsRepository view;

  public PaymentsUseCase(PaymentsRepository view) {
    super(null);

    this.view = view;
  }

  @Override public void onDestroy() {
    view = null;
  }

  @Override public void onStart() {
  }

  @Override public void onLoanInvoicesClick() {
    view.openLoanInvoices();
  }

  @Override public void onEmployerInvoicesClick() {
    view.openEmployerInvoices();
  }
}
