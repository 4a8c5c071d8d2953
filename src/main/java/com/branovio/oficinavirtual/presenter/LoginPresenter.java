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
        view.showLoginForm();
    }

    @Override
    public void onDestroy() {
        super.unregisterEventBus();
        this.view = null;
    }

    @Override
    public void onCreate() {
        super.registerEventBus();
    }

    @Override
    public void login(String certificateNumber, String passwordCode) {

        view.hideKeyboard();

        if(certificateNumber.trim().isEmpty()) {

            view.showUserError();

        } else if(passwordCode.trim().isEmpty()) {

            view.showPasswordError();

        } else {

            view.hideLoading();
            authService.login(certificateNumber.trim(), passwordCode.trim());

        }
    }

    @Override
    public void register() {
        view.showRegisterForm();
    }

    @Subscribe
    public void onEvent(ContractBox item) {
        view.showLoginResult(item.getItem());
    }

    @Subscribe
    public void onEvent(DocumentBox EventItem) {

        switch (EventItem.getItem().getErrorType()) {
            case 1:
                view.showEmpty();
                break;
            case 2:
                view.showLoginError(EventItem.getItem().getMessage());
                break;
            case 3:
                view.showMessage(EventItem.getItem().getMessage());
                break;
            case 4:
                view.showLoading();
                break;
        }
    }
}
