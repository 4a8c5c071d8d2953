/*
 * View contract with one navigation call per main-menu entry, including log out.
 */
package com.branovio.oficinavirtual.view;

public interface MenuView {
    void openPayments();
    void openInfo();
    void openEmployerCertificates();
    void logOut();
    void openGeneralCertificates();
    void openRetirement();
    void openDisabilities();
    void openNotifications();
}
