package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.CertificateApi;
import com.branovio.oficinavirtual.api2.ReceiptApi;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.ItemPresenter;
import com.branovio.oficinavirtual.view.SessionView;
import org.greenrobot.eventbus.EventBus;

public class SessionModule {
    private SessionView session;

    public SessionModule(SessionView session) {
        this.session = session;
    }

    public ReceiptApi createSessionState(CertificateApi service, EventBus eventBus) {
        return new ReceiptApi(service, eventBus);
    }

    public SessionView getSession() {
        return session;
    }

    public PresenterLifecycle bindSession(ItemPresenter presenter) {
        return presenter;
    }
}
