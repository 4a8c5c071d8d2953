package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.mvp.contracts.ProfileController;
import com.branovio.oficinavirtual.view.RetiredActionsRepository;

public class ProfilePresenter extends BasePresenter implements ProfileController {

    private RetiredActionsRepository view;

    public ProfilePresenter(RetiredActionsRepository view) {
        super(null);
        this.view = view;
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void showLoading() {
        view.showProgress();
    }

    @Override
    public void hideLoading() {
        view.hideProgress();
    }
}
