/*
 * Presenter contract that fetches the payments of a disability number and handles a selected
 * payment.
 */
package com.branovio.oficinavirtual.contracts;

import com.branovio.oficinavirtual.model.DisabilityPayment;

public interface PaymentsController extends PresenterLifecycle {
    void fetchPayments(String disabilityNumber);

    void onPaymentSelected(DisabilityPayment payment);
}
