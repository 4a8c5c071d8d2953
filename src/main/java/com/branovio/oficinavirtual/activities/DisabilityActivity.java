/*
 * Shows the details of one Disability received as a parcelable extra, with a payments entry when
 * the record has payments. A click on the payments layout goes to the presenter's openPayments.
 * openPaymentsScreen starts DisabilityPaymentsActivity with the same Disability under
 * disabilityKey. The detail fields come straight from the intent, not from the presenter.
 */
package com.branovio.oficinavirtual.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.branovio.oficinavirtual.R;
import com.branovio.oficinavirtual.di.component.AppComponent;
import com.branovio.oficinavirtual.di.component.DisabilityComponentImpl;
import com.branovio.oficinavirtual.di.SessionModule2;
import com.branovio.oficinavirtual.model.Disability;
import com.branovio.oficinavirtual.contracts.DisabilityPresenter;
import com.branovio.oficinavirtual.utils.ActivityConstants;
import com.branovio.oficinavirtual.view.DisabilityView;

/**
 * Disability activity.
 */
public class DisabilityActivity extends BaseActivity implements DisabilityView
{
    /**
     * The disability.
     */
    private Disability disability;

    /**
     * The disability number text view.
     */
    @BindView(R.id.textViewDisabilityNumber)
    public TextView textViewDisabilityNumber;

    /**
     * The disability period text view.
     */
    @BindView(R.id.textViewDisabilityPeriod)
    public TextView textViewDisabilityPeriod;

    /**
     * The disability type text view.
     */
    @BindView(R.id.textViewDisabilityType)
    public TextView textViewDisabilityType;

    /**
     * The disability status text view.
     */
    @BindView(R.id.textViewDisabilityStatus)
    public TextView textViewDisabilityStatus;

    /**
     * The disability total days text view.
     */
    @BindView(R.id.textViewDisabilityTotalDays)
    public TextView textViewDisabilityTotalDays;

    /**
     * The view payments button.
     */
    @BindView(R.id.layoutPayments)
    RelativeLayout layoutPayments;

    /**
     * The constructor.
     */
    public DisabilityActivity()
    {
        // False makes setupViews hide the loading view at start, so the details show without a
        // loading state.
        super(false);
    }

    /********************************************************************************************************************
     * Lifecycle Methods                                                                                                *
     *******************************************************************************************************************/

    @Override
    protected void injectDependencies(AppComponent appComponent)
    {
        DisabilityComponentImpl.Builder builder = DisabilityComponentImpl.builder();
        builder.appComponent(appComponent);
        // Injection runs inside BaseActivity.onCreate, before the intent is read, so the
        // disability field is still null at that point.
        builder.sessionModule(new SessionModule2(this));
        builder.build().inject(this);
    }

    /********************************************************************************************************************
     * Convenience Methods                                                                                              *
     *******************************************************************************************************************/

    @Override
    public void openPaymentsScreen()
    {
        Intent intent = new Intent(this, DisabilityPaymentsActivity.class);
        // Forwards the same Disability received in the intent, under the same key.
        intent.putExtra(ActivityConstants.disabilityKey, disability);
        startActivity(intent);
    }

    /********************************************************************************************************************
     * Callback Methods                                                                                                 *
     *******************************************************************************************************************/

    /**
     * Called when layout payments is clicked.
     */
    @OnClick
    public void layoutPaymentsClick()
    {
        ((DisabilityPresenter) presenter).openPayments();
    }

    /********************************************************************************************************************
     * Overridden Methods                                                                                               *
     *******************************************************************************************************************/

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disability);

        // Binding comes after setContentView and before setupViews, because the text views are
        // used directly below.
        ButterKnife.bind(this);
        super.setupViews();

        Intent intent = getIntent();
        // The extra must be present; a null here fails on the first getter call below.
        disability = intent.getParcelableExtra(ActivityConstants.disabilityKey);

        textViewDisabilityNumber.setText(disability.getNumber());
        textViewDisabilityPeriod.setText(disability.getPeriod());
        textViewDisabilityType.setText(disability.getType());
        textViewDisabilityStatus.setText(disability.getStatus());
        // String.valueOf turns the day count into text, so 15 shows as "15". TextView.setText with
        // an int argument would instead look up a string resource with that id.
        textViewDisabilityTotalDays.setText(String.valueOf(disability.getTotalDays()));

        // Records the visit with the in-app review helper once per creation, after the details are
        // filled.
        trackScreen();

        // Without payments the entry is hidden, so layoutPaymentsClick and the payments screen
        // cannot be reached from here.
        if (!disability.hasPayments())
            hideView(layoutPayments);
    }
}
