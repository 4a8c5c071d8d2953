/*
 * View contract that shows the retired data held in an Account.
 */
package com.branovio.oficinavirtual.view;

import com.branovio.oficinavirtual.model.Account;

public interface RetiredDataRepository extends ViewBase<Account> {

    void showRetiredData(Account account);
}
