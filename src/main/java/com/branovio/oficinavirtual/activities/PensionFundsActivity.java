/*
 * Lists the logged-in user's pension funds and opens a detail screen for one on request. onCreate
 * wires a RecyclerView adapter with the presenter cast to PensionFundsController, then calls
 * loadPensionFunds; onRetry repeats it. Both pass the identification type code and identification
 * from SessionManager, so a user must be saved. Results arrive through showProgress,
 * showPensionFunds or the error methods, and openPensionFundDetail hands one fund to
 * PensionFundActivity.
 */
package com.branovio.oficinavirtual.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.branovio.oficinavirtual.R;
import com.branovio.oficinavirtual.adapter.PensionFundsAdapter;
import com.branovio.oficinavirtual.di.component.AppComponent;
import com.branovio.oficinavirtual.di.component.PensionFundsActivityComponent;
import com.branovio.oficinavirtual.di.StoreModule;
import com.branovio.oficinavirtual.model.PensionFund;
import com.branovio.oficinavirtual.contracts.PensionFundsController;
import com.branovio.oficinavirtual.utils.ActivityConstants;
import com.branovio.oficinavirtual.utils.SessionManager;
import com.branovio.oficinavirtual.view.PensionFundsRepository;

import java.util.List;

public class PensionFundsActivity extends BaseActivity implements PensionFundsRepository {

    /**
     * Created once in onCreate; each showPensionFunds call replaces its list.
     */
    private PensionFundsAdapter adapter;

    public PensionFundsActivity() {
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
        this.loadPensionFunds();
    }

    @Override
    protected void injectDependencies(final AppComponent appComponent) {
        // Builds the component from the shared AppComponent with a StoreModule wrapping this
        // activity.
        PensionFundsActivityComponent
                .builder()
                .appComponent(appComponent)
                .storeModule(new StoreModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showNoConnection() {
        super.showErrorMessage(this.getString(R.string.internet_unavailable));
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_pension_funds);
        ButterKnife.bind(this);
        super.setupViews();
        // The adapter is set before loading starts, because showPensionFunds writes into it.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        this.adapter = new PensionFundsAdapter(this, (PensionFundsController) super.presenter);
        ((RecyclerView) super.getContentView()).setLayoutManager(layoutManager);
        ((RecyclerView) super.getContentView()).setAdapter(this.adapter);
        this.loadPensionFunds();
    }

    @Override
    public void showPensionFunds(List<PensionFund> pensionFunds) {
        // Restores the content view that showProgress replaced, then swaps in the whole list and
        // redraws every row.
        super.showLoadedContentView();
        this.adapter.setPensionFunds(pensionFunds);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String message) {
        super.showErrorMessage(message);
    }

    @Override
    public void openPensionFundDetail(PensionFund pensionFund) {
        Intent intent = new Intent(PensionFundsActivity.this, PensionFundActivity.class);
        // Uses the same key that PensionFundActivity reads, so the fund reaches the detail screen
        // intact.
        intent.putExtra(ActivityConstants.pensionFundKey, pensionFund);
        this.startActivity(intent);
    }

    /**
     * A null session user throws here before any request is sent.
     */
    private void loadPensionFunds() {
        ((PensionFundsController) super.presenter)
                .loadPensionFunds(SessionManager.getUser().getIdentificationType().getCode(), SessionManager.getUser().getIdentification());
    }
}
