/*
 * Shows one DisabilityPayment passed in the intent: date, period, formatted amount, day count,
 * account and bank name. There is no presenter or injection, so the base lifecycle hooks that
 * forward to a presenter do nothing here.
 */
package com.branovio.oficinavirtual.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.branovio.oficinavirtual.R;
import com.branovio.oficinavirtual.di.component.AppComponent;
import com.branovio.oficinavirtual.model.DisabilityPayment;
import com.branovio.oficinavirtual.utils.ActivityConstants;

/**
 * Disability payment activity.
 */
public class DisabilityPaymentActivity extends BaseActivity
{
    /**
     * The disability payment date text view.
     */
    @BindView(R.id.textViewDisabilityPaymentDate)
    public TextView textViewDisabilityPaymentDate;

    /**
     * The disability payment period text view.
     */
    @BindView(R.id.textViewDisabilityPaymentPeriod)
    public TextView textViewDisabilityPaymentPeriod;

    /**
     * The disability payment amount text view.
     */
    @BindView(R.id.textViewDisabilityPaymentAmount)
    public TextView textViewDisabilityPaymentAmount;

    /**
     * The disability payment total days text view.
     */
    @BindView(R.id.textViewDisabilityPaymentTotalDays)
    public TextView textViewDisabilityPaymentTotalDays;

    /**
     * The disability payment account number text view.
     */
    @BindView(R.id.textViewDisabilityPaymentAccount)
    public TextView textViewDisabilityPaymentAccount;

    /**
     * The disability payment bank text view.
     */
    @BindView(R.id.textViewDisabilityPaymentBank)
    public TextView textViewDisabilityPaymentBank;

    /********************************************************************************************************************
     * Lifecycle Methods                                                                                                *
     *******************************************************************************************************************/

    /**
     * The constructor.
     */
    public DisabilityPaymentActivity()
    {
        // False makes setupViews hide the loading view at start, since the data is already in the
        // intent.
        super(false);
    }

    /********************************************************************************************************************
     * Callback Methods                                                                                                 *
     *******************************************************************************************************************/

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Runs the injection hook, which is empty here, and starts or stops the session alarm to
        // match the login state.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disability_payment);

        // Views are bound after setContentView and before they are filled below.
        ButterKnife.bind(this);
        super.setupViews();

        Intent intent = getIntent();
        // The payment must be present under disabilityPaymentKey; a null fails on the first getter
        // below.
        DisabilityPayment payment = intent.getParcelableExtra(ActivityConstants.disabilityPaymentKey);

        textViewDisabilityPaymentDate.setText(payment.getDate());
        textViewDisabilityPaymentPeriod.setText(payment.getPeriod());
        // The amount_with_crc_symbol string is used as a format pattern with the amount as its
        // single argument, formatted with the default locale.
        textViewDisabilityPaymentAmount.setText(String.format(getString(R.string.amount_with_crc_symbol),
                payment.getAmount()));
        // String.valueOf makes the day count text, so 30 shows as "30". TextView.setText with an
        // int argument would look it up as a string resource id.
        textViewDisabilityPaymentTotalDays.setText(String.valueOf(payment.getTotalDays()));
        textViewDisabilityPaymentAccount.setText(payment.getAccount());
        // The bank is a nested object, so a payment whose getBank returns null fails here, after
        // the other fields are filled.
        textViewDisabilityPaymentBank.setText(payment.getBank().getName());
    }

    /********************************************************************************************************************
     * Overridden Methods                                                                                               *
     *******************************************************************************************************************/

    @Override
    protected void injectDependencies(AppComponent appComponent)
    {
    }
}
