/*
 * Attaches debounced click listeners to the two invoice cards of PaymentsActivity, each calling
 * the matching click handler. No fields are bound, so one local view variable is reused for both
 * lookups. A layout missing either card id fails at bind time.
 */
package com.branovio.oficinavirtual.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branovio.oficinavirtual.R;

public class PaymentsActivity_ViewBinding extends BaseActivity_ViewBinding {

    public PaymentsActivity_ViewBinding(PaymentsActivity target, View source) {
        super(target, source);
        // The description names only the method, because this card has no bound field.
        View view = Utils.findRequiredView(source, R.id.cardViewEmployerInvoices, "method 'cardViewEmployerInvoicesClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.cardViewEmployerInvoicesClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.cardViewLoanInvoices, "method 'cardViewLoanInvoicesClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.cardViewLoanInvoicesClick();
            }
        });
    }
}
