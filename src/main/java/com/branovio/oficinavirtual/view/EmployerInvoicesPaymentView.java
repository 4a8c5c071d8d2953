/*
 * View contract that lists employer invoices and opens payment for a chosen invoice.
 */
package com.branovio.oficinavirtual.view;

import com.branovio.oficinavirtual.model.EmployerInvoice;
import java.util.List;

public interface EmployerInvoicesPaymentView extends ViewBase<List<EmployerInvoice>> {
    void showInvoices(List<EmployerInvoice> invoices);
    void openInvoicePayment(EmployerInvoice invoice);
}
