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

    view.clearErrors();

    if (confirmedPassword.trim().isEmpty()) {
      view.showConfirmPasswordRequired();
    } else if (previousPassword.trim().isEmpty()) {
      view.showCurrentPasswordRequired();
    } else if (repeatedPreviousPassword.trim().isEmpty()) {
      view.showRepeatedPasswordRequired();
    } else if (!plainPassword.trim().equals(confirmedPassword.trim())) {
      view.showPasswordsMismatch();
    } else if (confirmedPassword.trim().equals(previousPassword.trim())) {
      view.showSameAsCurrentPassword();
    } else if (!previousPassword.trim().equals(repeatedPreviousPassword.trim())) {
      view.showRepeatedPasswordMismatch();
    } else {
      view.hideLoading();
      declarationApi.submitDeclaration(identify.trim(),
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
    int status = box.getItem().getStatus();

    switch (status) {
      case 1:
        view.showLoading();
        break;
      case 3:
        view.showMessage(box.getItem().getMessage());
        break;
      case 4:
        view.showEmpty();
        break;
    }
  }

  @Subscribe public void onEvent(GroupBox box) {
    view.showErrorMessage(box.getItem().getMessage());
  }
}
