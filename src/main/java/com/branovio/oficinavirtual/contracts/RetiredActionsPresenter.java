/*
 * Presenter contract with two click handlers: pension funds and retired data.
 */
package com.branovio.oficinavirtual.contracts;

public interface RetiredActionsPresenter extends PresenterLifecycle {
    void onPensionFundsClicked();
    void onRetiredDataClicked();
}
