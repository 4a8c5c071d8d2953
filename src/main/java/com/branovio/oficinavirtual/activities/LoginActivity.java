/*
 * Login screen that collects a user code and password and reacts to the presenter's results
 * through the LoginView methods. On a successful login it saves the returned Attendance in
 * SessionManager, closes itself and opens HomeActivity. On an expired password it shows an error
 * dialog with its flag set to true. It also overrides onDialogDismissed to carry the typed
 * credentials into ChangePasswordActivity. Every click handler casts super.presenter to
 * LoginPresenterView, so the injected presenter must implement that interface or a tap throws
 * ClassCastException.
 */
package com.branovio.oficinavirtual.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.branovio.oficinavirtual.R;
import com.branovio.oficinavirtual.di.component.AppComponent;
import com.branovio.oficinavirtual.di.component.DaggerLoginComponent;
import com.branovio.oficinavirtual.di.OrderModule;
import com.branovio.oficinavirtual.model.Attendance;
import com.branovio.oficinavirtual.contracts.LoginPresenterView;
import com.branovio.oficinavirtual.utils.ActivityConstants;
import com.branovio.oficinavirtual.utils.ApiConfig;
import com.branovio.oficinavirtual.utils.DialogUtils;
import com.branovio.oficinavirtual.utils.SessionManager;
import com.branovio.oficinavirtual.view.LoginView;
import com.google.android.material.textfield.TextInputEditText;

public class LoginActivity extends BaseActivity implements LoginView {

    @BindView(R.id.editTextUserCode)
    public TextInputEditText editTextUserCode;

    @BindView(R.id.editTextUserPassword)
    public TextInputEditText editTextUserPassword;

    @BindView(R.id.buttonLogin)
    public Button buttonLogin;

    @BindView(R.id.textViewVersion)
    public TextView textViewVersion;

    public LoginActivity() {
        super(false);
    }

    @Override
    public void hideKeyboard() {
        super.hideKeyboard();
    }

    @Override
    public void showMessage(String message) {
        // Hides the loading view from showProgress first, so it does not stay up once the
        // presenter has answered.
        super.hideLoadingView();
        super.showErrorDialog(message, false);
    }

    @Override
    public void showDefaultError() {
        this.showMessage(this.getString(R.string.default_error));
    }

    @Override
    public void showProgress() {
        // Uses OVER_CONTENT_VIEW, while the data screens in this package use REPLACE_CONTENT_VIEW.
        super.showLoadingView(ActivityConstants.DisplayMode.OVER_CONTENT_VIEW, true);
    }

    @Override
    public void showForgotPassword() {
        super.openWebNavigator(ApiConfig.forgotPasswordUrl());
    }

    @Override
    public void showRegisterForm() {
        super.openWebNavigator(ApiConfig.selfRegisterUrl());
    }

    @Override
    public void showLoginResult(final Attendance user) {
        // The user is saved before leaving, because the other screens read the identification
        // through SessionManager.getUser(). Calling finish removes this screen from the back
        // stack, so back from HomeActivity does not return to the login form.
        super.hideLoadingView();
        SessionManager.saveUser(user);
        super.finish();
        super.openActivity(HomeActivity.class);
    }

    @Override
    public void showPasswordExpired(final String errorMessage) {
        super.hideLoadingView();
        // This is the only error dialog here passed true; the other error paths pass false.
        super.showErrorDialog(errorMessage, true);
    }

    @Override
    public void showNoConnection() {
        super.hideLoadingView();
        // A snackbar is not modal, so the form stays usable for another attempt once the
        // connection returns.
        DialogUtils.showSnackbar(super.getRootView(), this.getString(R.string.internet_unavailable));
    }

    @Override
    protected void injectDependencies(final AppComponent appComponent) {
        // Builds a login component from the shared AppComponent with an OrderModule wrapping this
        // activity, then injects into this instance.
        DaggerLoginComponent.builder().appComponent(appComponent).module(new OrderModule(this)).build().inject(this);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before ButterKnife.bind, which looks up the four bound views in
        // this layout and fails if any id is missing.
        super.setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        super.setupViews();
        // Fills the placeholder in current_version_text with LaunchActivity.CURRENT_VERSION.
        this.textViewVersion.setText(String.format(this.getString(R.string.current_version_text), LaunchActivity.CURRENT_VERSION));
        // The extra defaults to false, so a plain launch shows nothing. Only a caller that puts
        // true under expiredSessionKey gets the expired-session snackbar.
        boolean invalidSession = this.getIntent().getBooleanExtra(ActivityConstants.expiredSessionKey, false);
        if (invalidSession) {
            DialogUtils.showSnackbar(super.getContentView(), this.getString(R.string.expired_user_session_text));
        }
    }

    @Override
    public void showUserError() {
        // Unlike showMessage, this leaves the loading view as it is.
        super.showErrorDialog(this.getString(R.string.user_id_required), false);
    }

    @Override
    public void showPasswordError() {
        super.showErrorDialog(this.getString(R.string.user_password_required), false);
    }

    @Override
    protected void onDialogDismissed() {
        // Both fields are read before clearFieldsialized is called, so ChangePasswordActivity
        // receives the typed code and password. This screen is left empty, with focus back on the
        // user code.
        Intent intent = new Intent(LoginActivity.this, ChangePasswordActivity.class);
        intent.putExtra(ActivityConstants.userCodeKey, this.editTextUserCode.getText().toString());
        intent.putExtra(ActivityConstants.userPasswordKey, this.editTextUserPassword.getText().toString());
        this.clearCredentialFields();
        this.editTextUserCode.requestFocus();
        this.startActivity(intent);
    }

    /**
     * Passes the raw text, untrimmed and possibly empty. Nothing is checked here; showUserError
     * and showPasswordError exist to report missing input.
     */
    @OnClick(R.id.buttonLogin)
    public void buttonLoginClick() {
        ((LoginPresenterView) super.presenter).login(this.editTextUserCode.getText().toString(), this.editTextUserPassword.getText().toString());
    }

    @OnClick(R.id.textViewForgotPassword)
    public void textViewForgotPasswordClick() {
        ((LoginPresenterView) super.presenter).showForgotPassword();
    }

    @OnClick(R.id.textViewSelfRegister)
    public void textViewSelfRegisterClick() {
        ((LoginPresenterView) super.presenter).register();
    }

    /**
     * Setting empty text means the credentials do not stay in the form after leaving for
     * ChangePasswordActivity.
     */
    private void clearCredentialFields() {
        this.editTextUserCode.setText("");
        this.editTextUserPassword.setText("");
    }
}
