/*
 * Presenter contract that receives every field of a password-change form in one submit call.
 */
package com.branovio.oficinavirtual.contracts;

public interface ChangePasswordPresenter extends PresenterLifecycle {
    void submitForm(String username, String userPassword, String oldPassword, String newPassword, String confirmPassword);
}
