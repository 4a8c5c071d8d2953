/*
 * Routes eight main-menu clicks one to one to view navigation methods, logout included, with no
 * data loading and no event-bus use. Because the base class receives no bus, onStart and onDestroy
 * do nothing beyond releasing the view.
 */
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
        // After this runs, any click method would dereference a null view, so clicks must not be
        // forwarded once the screen is destroyed.
        this.view = null;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onPaymentsClicked() {
        view.openPayments();
    }

    @Override
    public void onInfoClicked() {
        view.openInfo();
    }

    @Override
    public void onEmployerCertificatesClicked() {
        view.openEmployerCertificates();
    }

    @Override
    public void onLogoutClicked() {
        // Logout is left entirely to the view; this presenter holds no session state to clear.
        view.logOut();
    }

    @Override
    public void onGeneralCertificatesClicked() {
        view.openGeneralCertificates();
    }

    @Override
    public void onRetirementClicked() {
        view.openRetirement();
    }

    @Override
    public void onDisabilitiesClicked() {
        view.openDisabilities();
    }

    @Override
    public void onNotificationsClicked() {
        view.openNotifications();
    }

}
