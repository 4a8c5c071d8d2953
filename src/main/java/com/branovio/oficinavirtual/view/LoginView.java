/*
 * Login screen calls made by LoginPresenter; showLoginResult receives the item of a ContractBox,
 * and showPasswordExpired receives the message of a DocumentBox.
 */
package com.branovio.oficinavirtual.view;

import com.branovio.oficinavirtual.model.Attendance;

public interface LoginView extends ViewBase<Object> {
    void showPasswordExpired(String message);
    void showLoginResult(Attendance attendance);
    void hideKeyboard();
    void showRegisterForm();
    void showUserError();
    void showPasswordError();
    void showForgotPassword();
}
