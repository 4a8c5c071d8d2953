package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.api2.ReportApi;
import com.branovio.oficinavirtual.contracts.InvoicesController;
import com.branovio.oficinavirtual.model.EmployerInvoice;
import com.branovio.oficinavirtual.holder.BillBox;
import com.branovio.oficinavirtual.holder.ExamListBox;
import com.branovio.oficinavirtual.view.EmployerInvoicesPaymentView;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FormPresenter extends BasePresenter implements InvoicesController {

    private EmployerInvoicesPaymentView view;
    private ReportApi useCase;

    public FormPresenter(EmployerInvoicesPaymentView view, ReportApi useCase, EventBus bus) {
        super(bus);
        this.view = view;
        this.useCase = useCase;
    }

    @Override
    public void onInvoiceLoaded(EmployerInvoice invoice) {
        view.openInvoicePayment(invoice);
    }

    @Override
    public void onDestroy() {
        super.unregisterEventBus();
        view = null;
    }

    @Subscribe
    public void onEvent(BillBox box) {
        switch (box.getItem().getErrorType()) {
            case 3:
                this.view.showMessage(box.getItem().getMessage());
                break;
            case 4:
                this.view.showLoading();
                break;
            case 1:
                this.view.showEmpty();
                break;
        }
    }

    @Override
    public void fetchInvoices(int fileType, long id) {
        view.hideLoading();
        useCase.fetchPendingInvoices(fileType, id);
    }

    @Subscribe
    public void onEvent(ExamListBox result) {
        view.showInvoices(result.getItems());
    }

    @Override
    public void onCreate() {
        super.registerEventBus();
    }
}
