/*
 * Collects the old, new and confirmation passwords and hands them to the presenter, together with
 * the login and password passed in the intent; the presenter reports back through the view
 * methods. Validation failures appear as cancelable dialogs that leave the screen open. A
 * successful change shows a dialog that cannot be cancelled, and its OK button finishes the
 * activity through onDialogDismissed. While a request runs, showProgress lays the loading view
 * over the form and locks touch and back input. hideLoadingView, called on the message, success
 * and no-connection paths, unlocks it again.
 */
package com.branovio.oficinavirtual.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.branovio.oficinavirtual.R;
import com.branovio.oficinavirtual.di.component.AppComponent;
import com.branovio.oficinavirtual.di.component.ChangePasswordComponentImpl;
import com.branovio.oficinavirtual.di.FeatureModule;
import com.branovio.oficinavirtual.contracts.ChangePasswordPresenter;
import com.branovio.oficinavirtual.utils.ActivityConstants;
import com.branovio.oficinavirtual.utils.DialogUtils;
import com.branovio.oficinavirtual.view.ChangePasswordView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Change password activity.
 */
public class ChangePasswordActivity extends BaseActivity implements ChangePasswordView
{
    /**
     * The old user password edit text
     */
    @BindView(R.id.editTextOldUserPassword)
    public TextInputEditText editTextOldUserPassword;

    /**
     * The new user password edit text.
     */
    @BindView(R.id.editTextNewUserPassword)
    public TextInputEditText editTextNewUserPassword;

    /**
     * The user password confirm edit text.
     */
    @BindView(R.id.editTextUserPasswordConfirm)
    public TextInputEditText editTextUserPasswordConfirm;

    /**
     * The change user password button.
     */
    @BindView(R.id.buttonChangeUserPassword)
    public Button buttonChangeUserPassword;

    /**
     * The user password entered at login.
     */
    private String userPassword;

    /**
     * The user login.
     */
    private String userLogin;

    /**
     * The constructor.
     */
    public ChangePasswordActivity()
    {
        // False makes setupViews hide the loading view at start instead of running the
        // content-view animation.
        super(false);
    }

    /********************************************************************************************************************
     * Lifecycle Methods                                                                                                *
     *******************************************************************************************************************/

    @Override
    protected void injectDependencies(AppComponent appComponent)
    {
        // Runs from BaseActivity.onCreate before the layout is set, so nothing injected here can
        // rely on bound views yet.
        ChangePasswordComponentImpl.Builder builder = ChangePasswordComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.featureModule(new FeatureModule(this));
        builder.build().inject(this);
    }

    /********************************************************************************************************************
     * Convenience Methods                                                                                              *
     *******************************************************************************************************************/

    @Override
    public void showNewPasswordMismatchError()
    {
        // A cancelable dialog with no dismiss callback, so the activity stays open and the form
        // keeps its input.
        super.showErrorDialog(getString(R.string.new_password_not_matching_confirmation), false);
    }

    @Override
    public void showOldPasswordRequiredError()
    {
        super.showErrorDialog(getString(R.string.old_password_required), false);
    }

    @Override
    public void showDefaultError()
    {
        // Routed through showMessage, so the loading view is hidden and input unlocked before the
        // dialog appears.
        showMessage(getString(R.string.default_error));
    }

    @Override
    public void showProgress()
    {
        // Overlays the form and locks input, so taps and the back button are ignored until a later
        // call unlocks it.
        super.showLoadingView(ActivityConstants.DisplayMode.OVER_CONTENT_VIEW, true);
    }

    @Override
    public void showPasswordConfirmationRequired()
    {
        super.showErrorDialog(getString(R.string.password_confirmation_required), false);
    }

    @Override
    public void showOldPasswordMismatch()
    {
        super.showErrorDialog(getString(R.string.old_password_not_matching_current), false);
    }

    @Override
    public void showNewPasswordRequired()
    {
        super.showErrorDialog(getString(R.string.new_password_required), false);
    }

    @Override
    public void hideKeyboard()
    {
        // Delegates to the base method, which hides the soft keyboard using the window's content
        // root view.
        super.hideKeyboard();
    }

    @Override
    public void showOldPasswordMatchesNew()
    {
        super.showErrorDialog(getString(R.string.old_password_matching_new), false);
    }

    /********************************************************************************************************************
     * Callback Methods                                                                                                 *
     *******************************************************************************************************************/

    /**
     * Chnage user password button click.
     */
    @OnClick
    public void buttonChangeUserPasswordClick()
    {
        // Reads all three fields as typed, with no trimming or emptiness check here. The required
        // and matching rules are left to the presenter, whose answers arrive as the required-field
        // and mismatch error methods; the cast assumes the presenter implements
        // ChangePasswordPresenter.
        String oldPassword = editTextOldUserPassword.getText().toString();
        String newPassword = editTextNewUserPassword.getText().toString();
        String confirmedPassword = editTextUserPasswordConfirm.getText().toString();

        ((ChangePasswordPresenter) presenter).submitForm(userLogin, userPassword, oldPassword, newPassword,
                confirmedPassword);
    }

    @Override
    public void showNoConnection()
    {
        // Unlocks input and shows a snackbar on the root view rather than a dialog, leaving the
        // form as entered.
        super.hideLoadingView();
        DialogUtils.showSnackbar(super.getRootView(), getString(R.string.internet_unavailable));
    }

    @Override
    public void showPasswordChanged(String message)
    {
        // The success message uses the finishing dialog: it cannot be cancelled, and its OK button
        // leads to onDialogDismissed, which closes the screen.
        super.hideLoadingView();
        super.showErrorDialog(message, true);
    }

    @Override
    public void showMessage(String message)
    {
        super.hideLoadingView();
        super.showErrorDialog(message, false);
    }

    /********************************************************************************************************************
     * Overridden Methods                                                                                               *
     *******************************************************************************************************************/

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind and setupViews, since both look up views
        // by id.
        setContentView(R.layout.activity_change_password);

        ButterKnife.bind(this);
        super.setupViews();

        // Obtain intent arguments.
        Intent intent = getIntent();
        userLogin = intent.getStringExtra(ActivityConstants.userCodeKey);
        // getStringExtra yields null when the caller omitted a key, and that null is passed to
        // submitForm unchanged.
        userPassword = intent.getStringExtra(ActivityConstants.userPasswordKey);
    }

    /**
     * Only the finishing dialog from showPasswordChanged reaches this callback; the validation
     * dialogs pass no listener.
     */
    @Override
    protected void onDialogDismissed()
    {
        // Finish after user dismisses error dialog.
        finish();
    }
}
