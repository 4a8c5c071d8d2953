/*
 * Detail screen for one PensionFund taken from the intent under ActivityConstants.pensionFundKey.
 * onCreate fills four text views from it. Nothing is injected or loaded, and the screen is tracked
 * once the views are filled.
 */
package com.branovio.oficinavirtual.activities;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.branovio.oficinavirtual.R;
import com.branovio.oficinavirtual.di.component.AppComponent;
import com.branovio.oficinavirtual.model.PensionFund;
import com.branovio.oficinavirtual.utils.ActivityConstants;

public class PensionFundActivity extends BaseActivity {

    @BindView(R.id.textViewPensionFundOperator)
    public TextView textViewPensionFundOperator;

    @BindView(R.id.textViewPensionFundAffiliationType)
    public TextView textViewPensionFundAffiliationType;

    @BindView(R.id.textViewPensionFundType)
    public TextView textViewPensionFundType;

    @BindView(R.id.textViewPensionFundAffiliationDate)
    public TextView textViewPensionFundAffiliationDate;

    public PensionFundActivity() {
        super(false);
    }

    @Override
    protected void injectDependencies(final AppComponent appComponent) {
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_pension_fund);
        ButterKnife.bind(this);
        super.setupViews();
        // The extra must be present: without it pensionFund is null and the getters below throw.
        final PensionFund pensionFund = this.getIntent().getParcelableExtra(ActivityConstants.pensionFundKey);
        // getOperator() must also be non-null, since its name is read directly.
        this.textViewPensionFundOperator.setText(pensionFund.getOperator().getName());
        this.textViewPensionFundAffiliationType.setText(pensionFund.getAffiliationType());
        this.textViewPensionFundType.setText(pensionFund.getFundType());
        this.textViewPensionFundAffiliationDate.setText(pensionFund.getAffiliationDate());
        // Tracked only after every field is set, so a failure above skips tracking.
        super.trackScreen();
    }
}
