package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.SettingsPresenter;
import com.branovio.oficinavirtual.view.DisabilityView;

public class SessionModule2 {

    /**
     * Session
     */
    private DisabilityView session;

    /**
     * Constructor
     *
     * @param session
     */
    public SessionModule2(DisabilityView session) {
        this.session = session;
    }

    public DisabilityView getSession() {
        return session;
    }

    public PresenterLifecycle bindSession(SettingsPresenter settings) {
        return settings;
    }

}
