package com.branovio.oficinavirtual.contracts;

public interface PaymentsPresenter extends PresenterLifecycle {
    void loadPayments();
    void refreshPayments();
}
