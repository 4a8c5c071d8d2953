/*
 * Presents a list of pending employer invoices. fetchInvoices shows progress and asks ReportApi
 * for the data, and the list or an error later arrives as an EventBus event handled by the
 * @Subscribe methods. Selecting an invoice hands it straight back to the view to open its payment.
 * Events are delivered only while the presenter is registered, between onStart and onDestroy.
 */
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
    private ReportApi reportApi;

    public FormPresenter(EmployerInvoicesPaymentView view, ReportApi reportApi, EventBus bus) {
        super(bus);
        this.view = view;
        this.reportApi = reportApi;
    }

    @Override
    public void onInvoiceSelected(EmployerInvoice invoice) {
        // No check is made here, so the invoice reaches the view exactly as received.
        view.openInvoicePayment(invoice);
    }

    @Override
    public void onDestroy() {
        super.unregisterEventBus();
        view = null;
    }

    @Subscribe
    public void onEvent(BillBox box) {
        // Type 3 shows the server's message, 4 a default error and 1 a no-connection notice; any
        // other value is ignored.
        switch (box.getItem().getErrorType()) {
            case 3:
                this.view.showMessage(box.getItem().getMessage());
                break;
            case 4:
                this.view.showDefaultError();
                break;
            case 1:
                this.view.showNoConnection();
                break;
        }
    }

    @Override
    public void fetchInvoices(int identificationType, long identification) {
        view.showProgress();
        // The call returns nothing; the invoices reach the view later through
        // onEvent(ExamListBox).
        reportApi.fetchPendingInvoices(identificationType, identification);
    }

    @Subscribe
    public void onEvent(ExamListBox result) {
        view.showInvoices(result.getItems());
    }

    @Override
    public void onStart() {
        super.registerEventBus();
    }
}
