/*
 * Navigation targets called by ErrorPresenter, one for each of its click handlers.
 */
package com.branovio.oficinavirtual.view;

public interface ErrorView {

    void openPensionFunds();
    void openNotRetiredData();

}
