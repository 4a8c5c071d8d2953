/*
 * Wires the seven view fields and two click handlers of EmployerInvoicePaymentActivity on top of
 * the base binding, in the way ButterKnife-generated bindings do.
 */
package com.branovio.oficinavirtual.activities;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branovio.oficinavirtual.R;

public class EmployerInvoicePaymentActivity_ViewBinding extends BaseActivity_ViewBinding {

    //=======================================================================================//
    //                                    BINDING VIEW                                       //
    //=======================================================================================//
    public EmployerInvoicePaymentActivity_ViewBinding(EmployerInvoicePaymentActivity target, View source) {

        // Base fields are bound first, so only this screen's own views are added below.
        super(target, source);

        // Each lookup throws when the id is missing or the view is not a TextView, and the thrown
        // message names the field.
        target.textViewInvoiceName = Utils.findRequiredViewAsType(source, R.id.textViewInvoiceName, "field 'textViewInvoiceName'", TextView.class);
        target.textViewInvoiceAmount = Utils.findRequiredViewAsType(source, R.id.textViewInvoiceAmount, "field 'textViewInvoiceAmount'", TextView.class);
        target.textViewInvoiceType = Utils.findRequiredViewAsType(source, R.id.textViewInvoiceType, "field 'textViewInvoiceType'", TextView.class);
        target.textViewInvoicePeriod = Utils.findRequiredViewAsType(source, R.id.textViewInvoicePeriod, "field 'textViewInvoicePeriod'", TextView.class);
        target.textViewInvoicePaymentDueDate = Utils.findRequiredViewAsType(source, R.id.textViewInvoicePaymentDueDate, "field 'textViewInvoicePaymentDueDate'", TextView.class);

        // The account view is found once as a plain View, so the same instance is cast for the
        // field and given the click listener.
        View view = Utils.findRequiredView(source, R.id.textViewAccount, "field 'textViewAccount' and method 'textViewAccountClick'");
        target.textViewAccount = Utils.castView(view, R.id.textViewAccount, "field 'textViewAccount'", TextView.class);
        // DebouncingOnClickListener drops a click that comes before the previous one has been
        // released, so a quick double tap runs textViewAccountClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View clickedView) {

                target.textViewAccountClick();

            }

        });

        // The pay button follows the same pattern: it is found once, cast to Button, and given a
        // debounced click.
        View view1 = Utils.findRequiredView(source, R.id.buttonPayInvoice, "field 'buttonPayInvoice' and method 'buttonPayInvoiceClick'");
        target.buttonPayInvoice = Utils.castView(view1, R.id.buttonPayInvoice, "field 'buttonPayInvoice'", Button.class);
        // Debouncing keeps a quick double tap from calling buttonPayInvoiceClick twice in a row.
        view1.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View clickedView) {

                target.buttonPayInvoiceClick();

            }

        });

    }

}
