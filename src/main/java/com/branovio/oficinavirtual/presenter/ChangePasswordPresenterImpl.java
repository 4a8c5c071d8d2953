/*
 * Validates a change-password form and sends the request, then reports the asynchronous result to
 * the view through EventBus events. A GroupBox carries the success message and a StudentBox
 * carries an error type. Events arrive only between onStart, which registers, and onDestroy, which
 * unregisters and drops the view.
 */
package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.api2.DeclarationApi;
import com.branovio.oficinavirtual.holder.GroupBox;
import com.branovio.oficinavirtual.holder.StudentBox;
import com.branovio.oficinavirtual.contracts.ChangePasswordPresenter;
import com.branovio.oficinavirtual.view.ChangePasswordView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ChangePasswordPresenterImpl extends BasePresenter
    implements ChangePasswordPresenter {

  private ChangePasswordView view;
  private DeclarationApi declarationApi;

  public ChangePasswordPresenterImpl(ChangePasswordView view, DeclarationApi declarationApi,
      EventBus eventBus) {
    super(eventBus);

    this.view = view;
    this.declarationApi = declarationApi;
  }

  /**
   * The checks run in a fixed order on trimmed values, and only the first failure is shown. For
   * example, with old, new, confirm and userPassword all "abc", the empty checks and the
   * stored-password check pass, and the flow stops at showOldPasswordMatchesNew. All five strings
   * must be non-null.
   */
  @Override public void submitForm(String username, String userPassword,
      String oldPassword, String newPassword, String confirmPassword) {

    view.hideKeyboard();

    if (oldPassword.trim().isEmpty()) {
      view.showOldPasswordRequiredError();
    } else if (newPassword.trim().isEmpty()) {
      view.showNewPasswordRequired();
    } else if (confirmPassword.trim().isEmpty()) {
      view.showPasswordConfirmationRequired();
    } else if (!userPassword.trim().equals(oldPassword.trim())) {
      view.showOldPasswordMismatch();
    } else if (oldPassword.trim().equals(newPassword.trim())) {
      view.showOldPasswordMatchesNew();
    } else if (!newPassword.trim().equals(confirmPassword.trim())) {
      view.showNewPasswordMismatchError();
    } else {
      view.showProgress();
      declarationApi.changePassword(username.trim(),
          userPassword.trim(),
          oldPassword.trim(),
          newPassword.trim(),
          confirmPassword.trim());
    }
  }

  @Override public void onDestroy() {
    // Unregisters before the view is cleared, so no handler runs against a null view afterwards.
    super.unregisterEventBus();

    view = null;
  }

  @Override public void onStart() {
    super.registerEventBus();
  }

  /**
   * Only error types 1, 3 and 4 reach the view; any other value produces no view call.
   */
  @Subscribe public void onEvent(StudentBox box) {
    int status = box.getItem().getErrorType();

    switch (status) {
      case 1:
        view.showNoConnection();
        break;
      case 3:
        view.showMessage(box.getItem().getMessage());
        break;
      case 4:
        view.showDefaultError();
        break;
    }
  }

  @Subscribe public void onEvent(GroupBox box) {
    view.showPasswordChanged(box.getItem().getMessage());
  }
}
