/*
 * Checks the login input, hands the credentials to the DeclarationApi, and shows the outcome when
 * it arrives later as an event-bus event: a ContractBox carries the login result and a DocumentBox
 * carries an error code. Events reach it only between onStart, which registers it on the bus, and
 * onDestroy, which unregisters it and drops the view.
 */
package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.api2.DeclarationApi;
import com.branovio.oficinavirtual.holder.ContractBox;
import com.branovio.oficinavirtual.holder.DocumentBox;
import com.branovio.oficinavirtual.contracts.LoginPresenterView;
import com.branovio.oficinavirtual.view.LoginView;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoginPresenter extends BasePresenter implements LoginPresenterView {

    private LoginView view;
    private DeclarationApi authService;

    public LoginPresenter(LoginView view, DeclarationApi authService, EventBus eventBus) {
        super(eventBus);

        this.view = view;
        this.authService = authService;

    }

    @Override
    public void showForgotPassword() {
        view.showForgotPassword();
    }

    @Override
    public void onDestroy() {
        super.unregisterEventBus();
        // Unregistering comes before the view is cleared, so handlers stop being called before
        // they could reach the null view.
        this.view = null;
    }

    @Override
    public void onStart() {
        super.registerEventBus();
    }

    @Override
    public void login(String username, String password) {

        // The keyboard is hidden before validation, so it closes even when a field error is shown.
        view.hideKeyboard();

        // Only the first empty field is reported; a username made only of spaces counts as empty,
        // so "   " shows the user error and never reaches the password check.
        if(username.trim().isEmpty()) {

            view.showUserError();

        } else if(password.trim().isEmpty()) {

            view.showPasswordError();

        } else {

            view.showProgress();
            // Both values are sent trimmed, so " user1 " goes out as "user1"; the result is not
            // returned here but comes back as a bus event handled below.
            authService.login(username.trim(), password.trim());

        }
    }

    @Override
    public void register() {
        view.showRegisterForm();
    }

    @Subscribe
    public void onEvent(ContractBox box) {
        // Passes the box's item, the login result, to the view unchanged.
        view.showLoginResult(box.getItem());
    }

    @Subscribe
    public void onEvent(DocumentBox box) {

        // Codes 1 to 4 each map to exactly one view call; any other code makes no view call at
        // all.
        switch (box.getItem().getErrorType()) {
            case 1:
                view.showNoConnection();
                break;
            case 2:
                // Code 2 passes the message from the event on to the password-expired screen,
                // while code 4 shows the default error without any message.
                view.showPasswordExpired(box.getItem().getMessage());
                break;
            case 3:
                view.showMessage(box.getItem().getMessage());
                break;
            case 4:
                view.showDefaultError();
                break;
        }
    }
}
