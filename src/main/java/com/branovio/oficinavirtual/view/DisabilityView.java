/*
 * View contract with a single call that opens the payments screen.
 */
package com.branovio.oficinavirtual.view;

public interface DisabilityView {
    void openPaymentsScreen();
}
