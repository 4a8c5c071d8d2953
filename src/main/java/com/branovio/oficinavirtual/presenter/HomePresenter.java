package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.mvp.contracts.HomeController;
import com.branovio.oficinavirtual.view.HomeView;

public class HomePresenter extends BasePresenter implements HomeController {

    private HomeView view;

    public HomePresenter(HomeView view) {
        super(null);
        this.view = view;
    }

    @Override
    public void onShow() {
        view.show();
    }

    @Override
    public void onHide() {
        view.hide();
    }

    @Override
    public void onReset() {
        view.reset();
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onCreate() {

    }
}
