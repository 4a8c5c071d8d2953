/*
 * Keeps the DisabilityView passed to its constructor for provideView and returns a
 * SettingsPresenter as a PresenterLifecycle, so one module instance backs both the view and
 * presenter bindings.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.SettingsPresenter;
import com.branovio.oficinavirtual.view.DisabilityView;

public class SessionModule2 {

    private DisabilityView view;

    public SessionModule2(DisabilityView view) {
        this.view = view;
    }

    public DisabilityView provideView() {
        return view;
    }

    public PresenterLifecycle providePresenter(SettingsPresenter presenter) {
        return presenter;
    }

}
