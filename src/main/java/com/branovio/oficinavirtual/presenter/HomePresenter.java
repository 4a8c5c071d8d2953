package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.contracts.HomeController;
import com.branovio.oficinavirtual.view.HomeView;

public class HomePresenter extends BasePresenter implements HomeController {

    private HomeView view;

    public HomePresenter(HomeView view) {
        super(null);
        this.view = view;
    }

    @Override
    public void onShow() {
        view.showWelcome();
    }

    @Override
    public void onHide() {
        view.showNotices();
    }

    @Override
    public void onReset() {
        view.hideNotices();
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onStart() {

    }
}
