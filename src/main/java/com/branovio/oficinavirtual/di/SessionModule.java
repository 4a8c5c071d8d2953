/*
 * Supplies three things: the ItemView given at construction, a ReceiptApi built from a
 * CertificateApi and the event bus, and an ItemPresenter exposed unchanged as PresenterLifecycle.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.CertificateApi;
import com.branovio.oficinavirtual.api2.ReceiptApi;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.ItemPresenter;
import com.branovio.oficinavirtual.view.ItemView;
import org.greenrobot.eventbus.EventBus;

public class SessionModule {
    private ItemView view;

    public SessionModule(ItemView view) {
        this.view = view;
    }

    /**
     * A new ReceiptApi is built on each call.
     */
    public ReceiptApi provideReceiptApi(CertificateApi service, EventBus eventBus) {
        return new ReceiptApi(service, eventBus);
    }

    public ItemView provideView() {
        return view;
    }

    public PresenterLifecycle providePresenter(ItemPresenter presenter) {
        return presenter;
    }
}
