/*
 * Presenter contract with three click handlers: help, terms and privacy.
 */
package com.branovio.oficinavirtual.contracts;

public interface HomeController extends PresenterLifecycle {

    void onHelpClicked();
    void onTermsClicked();
    void onPrivacyClicked();

}
