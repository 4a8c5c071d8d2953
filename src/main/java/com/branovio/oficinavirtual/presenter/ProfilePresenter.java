/*
 * Forwards two clicks on a retired-user screen to the matching view navigation methods. No bus is
 * passed to the base class, so onStart does nothing and onDestroy only drops the view.
 */
package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.contracts.RetiredActionsPresenter;
import com.branovio.oficinavirtual.view.RetiredActionsRepository;

public class ProfilePresenter extends BasePresenter implements RetiredActionsPresenter {

    private RetiredActionsRepository view;

    public ProfilePresenter(RetiredActionsRepository view) {
        super(null);
        this.view = view;
    }

    @Override
    public void onDestroy() {
        // Any click arriving after this would dereference a null view.
        view = null;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onPensionFundsClicked() {
        view.openPensionFunds();
    }

    @Override
    public void onRetiredDataClicked() {
        view.openRetiredData();
    }
}
