/*
 * Presenter contract with one click handler per main-menu entry; each takes no arguments and
 * returns nothing.
 */
package com.branovio.oficinavirtual.contracts;

public interface MainMenuController extends PresenterLifecycle {

    void onPaymentsClicked();
    void onInfoClicked();
    void onEmployerCertificatesClicked();
    void onLogoutClicked();
    void onGeneralCertificatesClicked();
    void onRetirementClicked();
    void onDisabilitiesClicked();
    void onNotificationsClicked();
}
