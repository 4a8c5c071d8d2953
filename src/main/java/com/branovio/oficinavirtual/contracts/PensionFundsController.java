/*
 * Presenter contract that loads pension funds for an identification type and number and handles a
 * selected fund.
 */
package com.branovio.oficinavirtual.contracts;

import com.branovio.oficinavirtual.model.PensionFund;

public interface PensionFundsController extends PresenterLifecycle {
    void loadPensionFunds(int identificationType, long identification);
    void onPensionFundSelected(PensionFund pensionFund);
}
