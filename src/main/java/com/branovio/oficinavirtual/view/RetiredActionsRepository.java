/*
 * View contract that opens either pension funds or retired data.
 */
package com.branovio.oficinavirtual.view;

public interface RetiredActionsRepository {
    void openPensionFunds();
    void openRetiredData();
}
