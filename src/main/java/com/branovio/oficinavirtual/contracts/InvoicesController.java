/*
 * Presenter contract that fetches invoices for an identification type and number and handles a
 * chosen invoice.
 */
package com.branovio.oficinavirtual.contracts;

import com.branovio.oficinavirtual.model.EmployerInvoice;

public interface InvoicesController extends PresenterLifecycle {
    void fetchInvoices(int identificationType, long identification);
    void onInvoiceSelected(EmployerInvoice employerInvoice);
}
