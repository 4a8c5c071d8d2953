/*
 * Passes each of the two navigation clicks straight to its ErrorView; it keeps no data and does
 * not use the event bus.
 */
package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.contracts.ErrorPresenterView;
import com.branovio.oficinavirtual.view.ErrorView;

public class ErrorPresenter extends BasePresenter implements ErrorPresenterView {

    private ErrorView view;

    public ErrorPresenter(ErrorView view) {
        // Null is passed for the event bus, and neither lifecycle hook here calls the bus register
        // or unregister methods.
        super(null);
        this.view = view;
    }

    @Override
    public void onDestroy() {
        // The click handlers dereference the view, so they must not run after this; doing so
        // throws NullPointerException.
        this.view = null;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onNotRetiredDataClicked() {
        view.openNotRetiredData();
    }

    @Override
    public void onPensionFundsClicked() {
        view.openPensionFunds();
    }
}
