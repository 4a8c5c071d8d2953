/*
 * Startup screen that asks the presenter to check this app's version against the server and reacts
 * to the answer. An up-to-date answer goes straight to login. An optional update shows a dialog
 * that then continues to login. A required update shows a dialog that closes the screen. Errors
 * and a lost connection show messages, and retry repeats the check.
 */
package com.branovio.oficinavirtual.activities;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.branovio.oficinavirtual.R;
import com.branovio.oficinavirtual.contracts.VersionPresenterView;
import com.branovio.oficinavirtual.di.SessionModule3;
import com.branovio.oficinavirtual.di.component.AppComponent;
import com.branovio.oficinavirtual.di.component.DaggerLaunchComponent;
import com.branovio.oficinavirtual.utils.ActivityConstants;
import com.branovio.oficinavirtual.utils.DialogUtils;
import com.branovio.oficinavirtual.view.VersionView;

/**
 * The launcher: checks the app version, then goes on to login.
 */
public class LaunchActivity extends BaseActivity implements VersionView {

    private static final String PLATFORM = "Android";

    /**
     * Sent along with the app name and platform so the server can compare it with the published
     * release.
     */
    static final String CURRENT_VERSION = "1.2.0";

    public LaunchActivity() {
        super(false);
    }

    private void checkVersion() {
        ((VersionPresenterView) super.presenter).checkVersion(this.getString(R.string.app_name), PLATFORM, CURRENT_VERSION);
    }

    private void openLogin() {
        // Finishing after opening login drops the launcher from the back stack, so pressing back
        // from login does not rerun the check.
        super.openActivity(LoginActivity.class);
        super.finish();
    }

    @Override
    protected void injectDependencies(final AppComponent appComponent) {
        DaggerLaunchComponent.builder().appComponent(appComponent).module(new SessionModule3(this)).build().inject(this);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_launch);
        ButterKnife.bind(this);
        super.setupViews();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Running the check in onStart rather than onCreate repeats it each time the screen comes
        // back into view.
        this.checkVersion();
    }

    @Override
    protected void onRetry() {
        this.checkVersion();
    }

    @Override
    public void showUpToDate() {
        this.openLogin();
    }

    @Override
    public void showUpdateAvailable() {
        super.hideLoadingView();
        // The dialog's single button continues to login, so an optional update does not block
        // entry.
        DialogUtils.showOkDialog(super.getSupportFragmentManager(), this,
                this.getString(R.string.update_available_text), false, v -> this.openLogin());
    }

    @Override
    public void showUpdateRequired(final String message) {
        super.hideLoadingView();
        // The server message is placed into the update-required text; the button finishes the
        // activity without opening login.
        DialogUtils.showOkDialog(super.getSupportFragmentManager(), this,
                String.format(this.getString(R.string.update_required_text), message), false, v -> super.finish());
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
    public void showNoConnection() {
        super.showErrorMessage(this.getString(R.string.internet_unavailable));
    }

    @Override
    public void showMessage(final String message) {
        super.showErrorMessage(message);
    }
}
