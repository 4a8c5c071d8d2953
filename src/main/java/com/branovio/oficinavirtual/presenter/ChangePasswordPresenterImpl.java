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

  @Override public void submitForm(String identify, String plainPassword,
      String confirmedPassword, String previousPassword, String repeatedPreviousPassword) {

    view.hideKeyboard();

    if (confirmedPassword.trim().isEmpty()) {
      view.showOldPasswordRequiredError();
    } else if (previousPassword.trim().isEmpty()) {
      view.showNewPasswordRequired();
    } else if (repeatedPreviousPassword.trim().isEmpty()) {
      view.showPasswordConfirmationRequired();
    } else if (!plainPassword.trim().equals(confirmedPassword.trim())) {
      view.showOldPasswordMismatch();
    } else if (confirmedPassword.trim().equals(previousPassword.trim())) {
      view.showOldPasswordMatchesNew();
    } else if (!previousPassword.trim().equals(repeatedPreviousPassword.trim())) {
      view.showNewPasswordMismatchError();
    } else {
      view.hideLoading();
      declarationApi.changePassword(identify.trim(),
          plainPassword.trim(),
          confirmedPassword.trim(),
          previousPassword.trim(),
          repeatedPreviousPassword.trim());
    }
  }

  @Override public void onDestroy() {
    super.unregisterEventBus();

    view = null;
  }

  @Override public void onCreate() {
    super.registerEventBus();
  }

  @Subscribe public void onEvent(StudentBox box) {
    int status = box.getItem().getErrorType();

    switch (status) {
      case 1:
        view.showEmpty();
        break;
      case 3:
        view.showMessage(box.getItem().getMessage());
        break;
      case 4:
        view.showLoading();
        break;
    }
  }

  @Subscribe public void onEvent(GroupBox box) {
    view.showServerError(box.getItem().getMessage());
  }
}
