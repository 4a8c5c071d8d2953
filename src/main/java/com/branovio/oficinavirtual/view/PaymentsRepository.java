package com.branovio.oficinavirtual.view;

public interface PaymentsRepository {
    void showPayments();
    void showNoPayments();
}
