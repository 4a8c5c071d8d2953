package com.branovio.oficinavirtual.contracts;

public interface ChangePasswordPresenter extends PresenterLifecycle {
    void submitForm(String userCode, String currentPassword, String oldPassword, String newPassword, String confirmPassword);
}
