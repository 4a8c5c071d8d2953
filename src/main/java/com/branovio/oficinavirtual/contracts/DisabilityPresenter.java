/*
 * Presenter contract with a single action that opens the payments.
 */
package com.branovio.oficinavirtual.contracts;

public interface DisabilityPresenter extends PresenterLifecycle {
    void openPayments();
}
