/*
 * View contract that opens either employer invoices or loan invoices.
 */
package com.branovio.oficinavirtual.view;

public interface PaymentsRepository {
    void openEmployerInvoices();
    void openLoanInvoices();
}
