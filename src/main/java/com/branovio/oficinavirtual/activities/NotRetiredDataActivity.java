/*
 * Screen that loads a projection for the logged-in user and fills four text views from the
 * returned Address. onCreate and onRetry both call loadNotRetiredData, which reads the
 * identification type code and identification from SessionManager, so a user must already be saved
 * there. The presenter reports back through the FormSettings callbacks. showProgress swaps the
 * content for a loading view, errors go to showErrorMessage, and showNotRetiredData restores the
 * content before filling it.
 */
package com.branovio.oficinavirtual.activities;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.branovio.oficinavirtual.R;
import com.branovio.oficinavirtual.di.component.AppComponent;
import com.branovio.oficinavirtual.di.component.NotRetiredDataActivityComponent;
import com.branovio.oficinavirtual.di.FormModule;
import com.branovio.oficinavirtual.model.Address;
import com.branovio.oficinavirtual.contracts.NotRetiredDataPresenter;
import com.branovio.oficinavirtual.utils.ActivityConstants;
import com.branovio.oficinavirtual.utils.SessionManager;
import com.branovio.oficinavirtual.view.FormSettings;

public class NotRetiredDataActivity extends BaseActivity implements FormSettings {

    @BindView(R.id.textViewNotRetiredProjectionDate)
    public TextView textViewNotRetiredProjectionDate;

    @BindView(R.id.textViewNotRetiredProjectionAmount)
    public TextView textViewNotRetiredProjectionAmount;

    @BindView(R.id.textViewNotRetiredFees)
    public TextView textViewNotRetiredFees;

    @BindView(R.id.textViewNotRetiredProjectionAge)
    public TextView textViewNotRetiredProjectionAge;

    public NotRetiredDataActivity() {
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
        // Retry repeats the same request with the session user's identifiers.
        this.loadNotRetiredData();
    }

    @Override
    protected void injectDependencies(final AppComponent appComponent) {
        NotRetiredDataActivityComponent
                .builder()
                .appComponent(appComponent)
                .formModule(new FormModule(this))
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
        super.setContentView(R.layout.activity_not_retired_data);
        ButterKnife.bind(this);
        super.setupViews();
        this.loadNotRetiredData();
    }

    @Override
    public void showNotRetiredData(final Address projection) {
        // The content view comes back first, because showProgress replaced it.
        super.showLoadedContentView();
        this.textViewNotRetiredProjectionDate.setText(projection.getProjectionDate());
        // A null projection amount is shown as zero_amount inside the CRC format. For example,
        // null becomes the zero string with the symbol, while any other value is inserted as
        // returned.
        this.textViewNotRetiredProjectionAmount.setText(String.format(this.getString(R.string.amount_with_crc_symbol),
                projection.getProjectionAmount() == null ? this.getString(R.string.zero_amount) : projection.getProjectionAmount()));
        // The fees value is placed into its own format string; the date and age are set as
        // returned.
        this.textViewNotRetiredFees.setText(String.format(this.getString(R.string.not_retired_data_fees_format_content_text), projection.getFees()));
        this.textViewNotRetiredProjectionAge.setText(projection.getProjectionAge());
        // Tracking happens only here, after data is shown, so screens whose load fails are not
        // tracked.
        super.trackScreen();
    }

    /**
     * Requires a saved user: a null from getUser() throws before any request is made.
     */
    private void loadNotRetiredData() {
        ((NotRetiredDataPresenter) super.presenter)
                .loadNotRetiredData(SessionManager.getUser().getIdentificationType().getCode(), SessionManager.getUser().getIdentification());
    }
}
