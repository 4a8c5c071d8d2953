/*
 * Presenter contract that loads accounts and pays an invoice for an identification type and
 * number.
 */
package com.branovio.oficinavirtual.contracts;

public interface AppConfigController extends PresenterLifecycle {
    void loadAccounts(int identificationType, long identification);
    void payInvoice(int identificationType, long identification, String invoiceNumber, String account);
}
