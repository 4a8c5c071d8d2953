/*
 * Binds the five detail text views and the payments layout of DisabilityActivity, on top of the
 * base binding's retry-view wiring. Debounced clicks on the payments layout go to
 * layoutPaymentsClick.
 */
package com.branovio.oficinavirtual.activities;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branovio.oficinavirtual.R;

/**
 * Disability activity view binding.
 */
public class DisabilityActivity_ViewBinding extends BaseActivity_ViewBinding
{
    /**
     * The constructor.
     *
     * @param target The target.
     * @param source The view.
     */
    public DisabilityActivity_ViewBinding(final DisabilityActivity target, View source)
    {
        super(target, source);

        // Each required lookup throws at bind time if the id is missing or the view is not a
        // TextView, with the quoted field name in the message.
        target.textViewDisabilityNumber =
                Utils.findRequiredViewAsType(source, R.id.textViewDisabilityNumber, "field " +
                        "'textViewDisabilityNumber'", TextView.class);

        target.textViewDisabilityPeriod =
                Utils.findRequiredViewAsType(source, R.id.textViewDisabilityPeriod, "field " +
                        "'textViewDisabilityPeriod'", TextView.class);

        target.textViewDisabilityType =
                Utils.findRequiredViewAsType(source, R.id.textViewDisabilityType, "field 'textViewDisabilityType'",
                        TextView.class);

        target.textViewDisabilityStatus =
                Utils.findRequiredViewAsType(source, R.id.textViewDisabilityStatus, "field " +
                        "'textViewDisabilityStatus'", TextView.class);

        target.textViewDisabilityTotalDays =
                Utils.findRequiredViewAsType(source, R.id.textViewDisabilityTotalDays, "field " +
                        "'textViewDisabilityTotalDays'", TextView.class);
        // One lookup serves both the field and the click listener, so the description names both.
        View view = Utils.findRequiredView(source, R.id.layoutPayments, "field 'layoutPayments' and method " +
                "'layoutPaymentsClick'");
        target.layoutPayments =
                Utils.castView(view, R.id.layoutPayments, "field 'layoutPayments'",
                        RelativeLayout.class);

        // A click arriving in the same main-thread frame as an earlier debounced click is ignored,
        // so a double tap opens payments once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.layoutPaymentsClick();
            }
        });
    }
}
