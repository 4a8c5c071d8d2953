package com.branovio.oficinavirtual.view;

public interface ChangePasswordView extends ViewBase<Object> {
    void showPasswordChanged();
    void showCurrentPasswordError();
    void showNewPasswordError();
    void clearForm();
    void showMismatchError();
    void showConfirmError();
    void showServerError(String message);
    void hideForm();
}
