/*
 * Drives an account and invoice payment screen. Requests go out through ReportApi after the view
 * is told to show a busy state, and their outcomes come back later as EventBus events that the
 * @Subscribe methods turn into view calls. Events reach this object only between onStart, which
 * registers it on the bus, and onDestroy, which unregisters it and drops the view.
 */
package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.api2.ReportApi;
import com.branovio.oficinavirtual.contracts.AppConfigController;
import com.branovio.oficinavirtual.holder.AttendanceBox;
import com.branovio.oficinavirtual.holder.CourseListBox;
import com.branovio.oficinavirtual.holder.ParentBox;
import com.branovio.oficinavirtual.holder.TokenBox;
import com.branovio.oficinavirtual.view.AppConfig;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DetailPresenter extends BasePresenter implements AppConfigController {

    /**
     * Set to null in onDestroy, so every request method and handler must run before that call.
     */
    private AppConfig view;
    private ReportApi reportApi;

    public DetailPresenter(AppConfig view, ReportApi reportApi, EventBus bus) {
        super(bus);
        this.view = view;
        this.reportApi = reportApi;
    }

    @Override
    public void onDestroy() {
        // Unregistering before clearing the view stops later events from reaching handlers that
        // would otherwise dereference a null view.
        super.unregisterEventBus();
        view = null;
    }

    @Override
    public void loadAccounts(int identificationType, long identification) {
        // Returns at once; the account data arrives afterwards through onEvent(CourseListBox) or
        // through one of the error events.
        view.showProgress();
        reportApi.fetchClientAccounts(identificationType, identification);
    }

    @Override
    public void onStart() {
        super.registerEventBus();
    }

    @Subscribe
    public void event(AttendanceBox box) {
        view.showPaymentSuccess(box.getItem().getMessage());
    }

    @Subscribe
    public void onEvent(CourseListBox result) {
        view.showInvoiceData(result.getItems());
    }

    @Override
    public void payInvoice(int identificationType, long identification, String invoiceNumber, String account) {
        // account must be non-null. An empty string sends nothing and only asks the view for an
        // account.
        if (account.isEmpty()) {
            this.view.showAccountRequired();
        } else {
            this.view.showOverContent();
            reportApi.payInvoice(identificationType, identification, invoiceNumber, account);
        }
    }

    @Subscribe
    public void event(ParentBox box) {
        // Type 3 shows the server's message through showPaymentError, 1 calls showInternetError
        // and 4 calls showGenericError; any other value leaves the view unchanged.
        switch (box.getItem().getErrorType()) {
            case 3:
                this.view.showPaymentError(box.getItem().getMessage());
                break;
            case 1:
                this.view.showInternetError();
                break;
            case 4:
                this.view.showGenericError();
                break;
        }
    }

    @Subscribe
    public void onEvent(TokenBox box) {
        // Only types 4 and 1 are handled here, so type 3 or any other value produces no view call.
        switch (box.getItem().getErrorType()) {
            case 4:
                this.view.showDefaultError();
                break;
            case 1:
                this.view.showNoConnection();
                break;
        }
    }
}
