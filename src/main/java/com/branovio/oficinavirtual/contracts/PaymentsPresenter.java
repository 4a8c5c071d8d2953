/*
 * Presenter contract with two click handlers, one for employer invoices and one for loan invoices.
 */
package com.branovio.oficinavirtual.contracts;

public interface PaymentsPresenter extends PresenterLifecycle {
    void onEmployerInvoicesClick();
    void onLoanInvoicesClick();
}
