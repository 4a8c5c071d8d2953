package com.branovio.oficinavirtual.view;

public interface MenuView {
    void showMenu();
    void hideMenu();
    void showProfileOptions();
    void showLogout();
    void showContributions();
    void showRetiredData();
    void showPensionFunds();
    void showNotifications();
}
