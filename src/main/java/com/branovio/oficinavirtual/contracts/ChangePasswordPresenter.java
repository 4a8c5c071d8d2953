package com.branovio.oficinavirtual.contracts;

public interface ChangePasswordPresenter extends PresenterLifecycle {
    void submitForm(String currentPassword, String newPassword, String confirmPassword, String userCode, String userType);
}
