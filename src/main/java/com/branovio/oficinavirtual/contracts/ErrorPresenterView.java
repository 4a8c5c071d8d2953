/*
 * Presenter contract for two navigation clicks; ErrorPresenter implements it.
 */
package com.branovio.oficinavirtual.contracts;

public interface ErrorPresenterView extends PresenterLifecycle {

    void onNotRetiredDataClicked();

    void onPensionFundsClicked();

}
