package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.InvoiceApi;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.FormPresenter;
import com.branovio.oficinavirtual.api2.ReportApi;
import com.branovio.oficinavirtual.view.EmployerInvoicesPaymentView;

import org.greenrobot.eventbus.EventBus;

public class EntityModule {
    private EmployerInvoicesPaymentView config;

    public EntityModule(EmployerInvoicesPaymentView config) {
        this.config = config;
    }

    public ReportApi createEntity(InvoiceApi service, EventBus bus) {
        return new ReportApi(service, bus);
    }

    public EmployerInvoicesPaymentView getConfig() {
        return this.config;
    }

    public PresenterLifecycle bindAction(FormPresenter presenter) {
        return presenter;
    }
}
