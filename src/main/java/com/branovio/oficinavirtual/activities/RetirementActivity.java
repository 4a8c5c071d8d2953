/*
 * Screen that asks its presenter for the signed-in user's pensioner status and shows either a
 * retired-actions or a not-retired-actions fragment inside a ViewPager. onCreate inflates the
 * layout, binds views, runs setupViews, creates the pager adapter and only then starts the load;
 * onRetry sends the same request again. The presenter it casts to PensionPresenter is set during
 * injectDependencies, which builds a RetirementActivityComponent on top of the shared
 * AppComponent. Progress, error and result states arrive through the ConnectionInfo and view
 * callbacks.
 */
package com.branovio.oficinavirtual.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.branovio.oficinavirtual.R;
import com.branovio.oficinavirtual.di.component.AppComponent;
import com.branovio.oficinavirtual.di.component.RetirementActivityComponent;
import com.branovio.oficinavirtual.di.ReceiptModule;
import com.branovio.oficinavirtual.fragments.NotRetiredActionsFragment;
import com.branovio.oficinavirtual.fragments.RetiredActionsFragment;
import com.branovio.oficinavirtual.fragments.RetirementPagerAdapter;
import com.branovio.oficinavirtual.contracts.PensionPresenter;
import com.branovio.oficinavirtual.utils.ActivityConstants;
import com.branovio.oficinavirtual.utils.SessionManager;
import com.branovio.oficinavirtual.view.ConnectionInfo;

public class RetirementActivity extends BaseActivity implements ConnectionInfo {

    private RetirementPagerAdapter pagerAdapter;

    public RetirementActivity() {
        super(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retirement);

        ButterKnife.bind(this);

        setupViews();

        // The adapter must exist before any show...Actions callback runs, because showFragment
        // dereferences it.
        pagerAdapter = new RetirementPagerAdapter(getSupportFragmentManager());

        loadRetirementData();
    }

    /**
     * Expects a signed-in user in SessionManager, whose identification type code and number are
     * sent. The cast throws ClassCastException if the injected presenter is not a
     * PensionPresenter.
     */
    private void loadRetirementData() {
        ((PensionPresenter) presenter).loadPensionerStatus(SessionManager.getUser().getIdentificationType().getCode(), SessionManager.getUser().getIdentification());
    }

    /**
     * Every error path goes to showErrorMessage and only the text differs: a fixed string resource
     * here and for no connection, or the presenter's own text in showMessage.
     */
    @Override
    public void showDefaultError() {
        showErrorMessage(getString(R.string.default_error));
    }

    @Override
    public void showProgress() {
        // Shows the loading view in REPLACE_CONTENT_VIEW mode; both action callbacks call
        // showLoadedContentView before they add their fragment.
        showLoadingView(ActivityConstants.DisplayMode.REPLACE_CONTENT_VIEW, false);
    }

    @Override
    public void showNoConnection() {
        showErrorMessage(getString(R.string.internet_unavailable));
    }

    @Override
    public void showMessage(String message) {
        showErrorMessage(message);
    }

    @Override
    public void showRetiredActions() {
        showLoadedContentView();
        // Each call creates a new fragment instance and passes it to showFragment.
        showFragment(new RetiredActionsFragment());
    }

    @Override
    public void showNotRetiredActions() {
        showLoadedContentView();
        showFragment(new NotRetiredActionsFragment());
    }

    /**
     * Hands the fragment to the shared adapter, sets the adapter on the ViewPager again so it
     * rebuilds its pages, and selects page 0. getContentView must return the ViewPager from
     * activity_retirement, or the casts throw.
     */
    private void showFragment(Fragment fragment) {
        pagerAdapter.addFragment(fragment);
        ((ViewPager) getContentView()).setAdapter(pagerAdapter);
        ((ViewPager) getContentView()).setCurrentItem(0);
    }

    @Override
    protected void onRetry() {
        // A retry sends the same pensioner-status request with the current session user.
        loadRetirementData();
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        // Builds a per-activity component from the shared app component and a ReceiptModule
        // created with this activity, then injects this instance, which sets the presenter.
        RetirementActivityComponent.builder()
                .appComponent(appComponent)
                .receiptModule(new ReceiptModule(this))
                .build()
                .inject(this);
    }
}
