package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.contracts.MainMenuController;
import com.branovio.oficinavirtual.view.MenuView;

public class MenuPresenter extends BasePresenter implements MainMenuController {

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
    public void onStart() {

    }

    @Override
    public void loadMenu() {
        view.showMenu();
    }

    @Override
    public void loadProfile() {
        view.hideMenu();
    }

    @Override
    public void loadAddress() {
        view.showProfileOptions();
    }

    @Override
    public void loadAccount() {
        view.showLogout();
    }

    @Override
    public void loadSummary() {
        view.showContributions();
    }

    @Override
    public void loadHistory() {
        view.showRetiredData();
    }

    @Override
    public void loadStatus() {
        view.showPensionFunds();
    }

    @Override
    public void loadBalance() {
        view.showNotifications();
    }

}
