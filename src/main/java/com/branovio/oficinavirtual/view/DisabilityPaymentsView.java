/*
 * View contract that lists disability payments and opens the detail of a payment.
 */
package com.branovio.oficinavirtual.view;

import com.branovio.oficinavirtual.model.DisabilityPayment;
import java.util.List;

public interface DisabilityPaymentsView extends ViewBase<List<DisabilityPayment>> {
    void openPaymentDetail(DisabilityPayment payment);
    void showPayments(List<DisabilityPayment> payments);
}
