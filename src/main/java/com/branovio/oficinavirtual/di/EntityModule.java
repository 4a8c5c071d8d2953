/*
 * Module that keeps the EmployerInvoicesPaymentView given at construction and hands it out. It
 * also builds a ReportApi from the invoice service and event bus, and exposes a FormPresenter as
 * the PresenterLifecycle binding.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.InvoiceApi;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.FormPresenter;
import com.branovio.oficinavirtual.api2.ReportApi;
import com.branovio.oficinavirtual.view.EmployerInvoicesPaymentView;

import org.greenrobot.eventbus.EventBus;

public class EntityModule {
    private EmployerInvoicesPaymentView view;

    public EntityModule(EmployerInvoicesPaymentView view) {
        this.view = view;
    }

    /**
     * Builds a new ReportApi on every call, and InvoicePresenterFactory calls this on each get.
     */
    public ReportApi provideReportApi(InvoiceApi service, EventBus bus) {
        return new ReportApi(service, bus);
    }

    public EmployerInvoicesPaymentView provideView() {
        return this.view;
    }

    public PresenterLifecycle providePresenter(FormPresenter presenter) {
        return presenter;
    }
}
