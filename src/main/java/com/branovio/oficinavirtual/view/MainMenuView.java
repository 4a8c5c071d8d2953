package com.branovio.oficinavirtual.view;

public interface MainMenuView {
    void showMenu();
    void hideMenu();
    void showProfileOptions();
    void showLogout();
    void showContributions();
    void showRetiredData();
    void showPensionFunds();
    void showNotifications();
}
