package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.mvp.contracts.MenuController;
import com.branovio.oficinavirtual.view.MenuView;

public class MenuPresenter extends BasePresenter implements MenuController {

    private MenuView view;

    public MenuPresenter(MenuView view) {
        super(null);
        this.view = view;
    }

    @Override
    public void onDestroy() {
        this.view = null;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onPause() {
        view.pause();
    }

    @Override
    public void onStop() {
        view.stop();
    }

    @Override
    public void onResume() {
        view.resume();
    }

    @Override
    public void onRestart() {
        view.restart();
    }

    @Override
    public void onError() {
        view.showError();
    }

    @Override
    public void onLoad() {
        view.load();
    }

    @Override
    public void onClose() {
        view.close();
    }

    @Override
    public void onOpen() {
        view.open();
    }

}
