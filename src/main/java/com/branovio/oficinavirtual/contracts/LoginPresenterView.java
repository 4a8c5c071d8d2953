/*
 * Login screen actions: credentials login, forgot password and register; LoginPresenter implements
 * them.
 */
package com.branovio.oficinavirtual.contracts;

public interface LoginPresenterView extends PresenterLifecycle {

    void showForgotPassword();

    void login(String username, String password);

    void register();
}
