/*
 * View contract that lists pension funds and opens the detail of a chosen fund.
 */
package com.branovio.oficinavirtual.view;

import com.branovio.oficinavirtual.model.PensionFund;
import java.util.List;

public interface PensionFundsRepository extends ViewBase<List<PensionFund>> {
    void openPensionFundDetail(PensionFund pensionFund);
    void showPensionFunds(List<PensionFund> pensionFunds);
}
