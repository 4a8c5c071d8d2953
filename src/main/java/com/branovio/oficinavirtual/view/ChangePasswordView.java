/*
 * View contract for password-change feedback: one call per form error, a keyboard hide, and a
 * success call that carries a message.
 */
package com.branovio.oficinavirtual.view;

public interface ChangePasswordView extends ViewBase<Object> {
    void showOldPasswordMatchesNew();
    void showOldPasswordRequiredError();
    void showNewPasswordRequired();
    void hideKeyboard();
    void showOldPasswordMismatch();
    void showPasswordConfirmationRequired();
    void showPasswordChanged(String message);
    void showNewPasswordMismatchError();
}
