/*
 * Forwards a single payments request to the view's payments screen and holds no state other than
 * the view reference.
 */
package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.contracts.DisabilityPresenter;
import com.branovio.oficinavirtual.view.DisabilityView;

public class SettingsPresenter extends BasePresenter implements DisabilityPresenter {

    private DisabilityView view;

    public SettingsPresenter(DisabilityView view) {
        // No bus is passed to the base class, so onStart does nothing.
        super(null);
        this.view = view;
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void openPayments() {
        view.openPaymentsScreen();
    }
}
