package com.branovio.oficinavirtual.contracts;

public interface MainMenuController extends PresenterLifecycle {

    void loadMenu();
    void loadProfile();
    void loadAddress();
    void loadAccount();
    void loadSummary();
    void loadHistory();
    void loadStatus();
    void loadBalance();
}
