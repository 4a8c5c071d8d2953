/*
 * Shows pension payment data for the logged-in user in five text views filled from the returned
 * Account. onCreate and onRetry both call loadRetiredData, which sends the session user's
 * identification type code and identification to the presenter, cast to RetiredDataPresenter. The
 * presenter answers through showProgress, showRetiredData or the error methods that route to
 * showErrorMessage. A user must already be saved in SessionManager before this screen starts.
 */
package com.branovio.oficinavirtual.activities;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.branovio.oficinavirtual.R;
import com.branovio.oficinavirtual.di.component.AppComponent;
import com.branovio.oficinavirtual.di.component.RetiredDataActivityComponent;
import com.branovio.oficinavirtual.di.ProfileModule;
import com.branovio.oficinavirtual.model.Account;
import com.branovio.oficinavirtual.contracts.RetiredDataPresenter;
import com.branovio.oficinavirtual.utils.ActivityConstants;
import com.branovio.oficinavirtual.utils.SessionManager;
import com.branovio.oficinavirtual.view.RetiredDataRepository;

public class RetiredDataActivity extends BaseActivity implements RetiredDataRepository {

    @BindView(R.id.textViewRetiredDataAmount)
    public TextView textViewRetiredDataAmount;

    @BindView(R.id.textViewRetiredDataType)
    public TextView textViewRetiredDataType;

    @BindView(R.id.textViewRetiredDataDepositBank)
    public TextView textViewRetiredDataDepositBank;

    @BindView(R.id.textViewRetiredDataNextDeposit)
    public TextView textViewRetiredDataNextDeposit;

    @BindView(R.id.textViewRetiredDataState)
    public TextView textViewRetiredDataState;

    public RetiredDataActivity() {
        super(true);
    }

    @Override
    public void showDefaultError() {
        super.showErrorMessage(this.getString(R.string.default_error));
    }

    @Override
    public void showProgress() {
        super.showLoadingView(ActivityConstants.DisplayMode.REPLACE_CONTENT_VIEW, false);
    }

    @Override
    protected void onRetry() {
        // Retry sends the same request again with the same session identifiers.
        this.loadRetiredData();
    }

    @Override
    protected void injectDependencies(final AppComponent appComponent) {
        // Builds the component from the shared AppComponent with a ProfileModule wrapping this
        // activity.
        RetiredDataActivityComponent
                .builder()
                .appComponent(appComponent)
                .profileModule(new ProfileModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showNoConnection() {
        super.showErrorMessage(this.getString(R.string.internet_unavailable));
    }

    @Override
    public void showMessage(String message) {
        super.showErrorMessage(message);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_retired_data);
        ButterKnife.bind(this);
        super.setupViews();
        // Loading starts only after the views are bound, since the presenter's answer writes into
        // them.
        this.loadRetiredData();
    }

    @Override
    public void showRetiredData(final Account pension) {
        // The content view comes back first, because showProgress replaced it.
        super.showLoadedContentView();
        // The amount is inserted into the CRC format string as returned.
        this.textViewRetiredDataAmount.setText(String.format(this.getString(R.string.amount_with_crc_symbol), pension.getAmount()));
        this.textViewRetiredDataType.setText(pension.getBeneficiary());
        // getDepositBank() must be non-null, since its name is read directly.
        this.textViewRetiredDataDepositBank.setText(pension.getDepositBank().getName());
        this.textViewRetiredDataNextDeposit.setText(pension.getNextDeposit());
        this.textViewRetiredDataState.setText(pension.getState());
        // Tracked only once data is on screen, so failed loads are not tracked.
        super.trackScreen();
    }

    /**
     * A null session user throws here before any request is made.
     */
    private void loadRetiredData() {
        ((RetiredDataPresenter) super.presenter)
                .loadRetiredData(SessionManager.getUser().getIdentificationType().getCode(), SessionManager.getUser().getIdentification());
    }
}
