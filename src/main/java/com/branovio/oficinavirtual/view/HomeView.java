/*
 * View contract with three navigation calls: help, terms and privacy.
 */
package com.branovio.oficinavirtual.view;

public interface HomeView {
    void openHelp();
    void openTerms();
    void openPrivacy();
}
