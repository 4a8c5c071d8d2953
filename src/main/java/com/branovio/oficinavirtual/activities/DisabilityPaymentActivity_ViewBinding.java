/*
 * Binds the six payment detail text views of DisabilityPaymentActivity after the base binding
 * wires the optional retry view; no click handling is added here.
 */
package com.branovio.oficinavirtual.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.branovio.oficinavirtual.R;

/**
 * Disability payment activity view binding.
 */
public class DisabilityPaymentActivity_ViewBinding extends BaseActivity_ViewBinding
{
    /********************************************************************************************************************
     * Lifecycle Methods                                                                                                *
     *******************************************************************************************************************/

    /**
     * The constructor.
     *
     * @param target The target.
     * @param source The view.
     */
    public DisabilityPaymentActivity_ViewBinding(final DisabilityPaymentActivity target, View source)
    {
        // The base constructor runs first, so the retry error view is wired before any field
        // lookup can throw.
        super(target, source);

        // A missing id, or a view that is not a TextView, throws at bind time, and the quoted
        // field name shows which binding failed.
        target.textViewDisabilityPaymentDate =
                Utils.findRequiredViewAsType(source, R.id.textViewDisabilityPaymentDate,
                        "field 'textViewDisabilityPaymentDate'",
                        TextView.class);

        target.textViewDisabilityPaymentPeriod =
                Utils.findRequiredViewAsType(source,
                        R.id.textViewDisabilityPaymentPeriod, "field " +
                                "'textViewDisabilityPaymentPeriod'",
                        TextView.class);

        // This view later receives the amount string that the activity formats with the currency
        // pattern.
        target.textViewDisabilityPaymentAmount =
                Utils.findRequiredViewAsType(source,
                        R.id.textViewDisabilityPaymentAmount, "field " +
                                "'textViewDisabilityPaymentAmount'",
                        TextView.class);

        target.textViewDisabilityPaymentTotalDays =
                Utils.findRequiredViewAsType(source,
                        R.id.textViewDisabilityPaymentTotalDays, "field " +
                                "'textViewDisabilityPaymentTotalDays'",
                        TextView.class);

        target.textViewDisabilityPaymentAccount =
                Utils.findRequiredViewAsType(source,
                        R.id.textViewDisabilityPaymentAccount, "field " +
                                "'textViewDisabilityPaymentAccount'",
                        TextView.class);

        // The bank view is required like the others, so all six ids must exist in the bound
        // layout.
        target.textViewDisabilityPaymentBank =
                Utils.findRequiredViewAsType(source,
                        R.id.textViewDisabilityPaymentBank, "field " +
                                "'textViewDisabilityPaymentBank'",
                        TextView.class);
    }
}
