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

    private AppConfig view;
    private ReportApi useCase;

    public DetailPresenter(AppConfig view, ReportApi useCase, EventBus bus) {
        super(bus);
        this.view = view;
        this.useCase = useCase;
    }

    @Override
    public void onDestroy() {
        super.unregisterEventBus();
        view = null;
    }

    @Override
    public void loadReportList(int fileType, long id) {
        view.hideLoading();
        useCase.fetchClientAccounts(fileType, id);
    }

    @Override
    public void onCreate() {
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
    public void submit(int fileType, long id, String text, String project) {
        if (project.isEmpty()) {
            this.view.showAccountRequired();
        } else {
            this.view.showOverContent();
            useCase.payInvoice(fileType, id, text, project);
        }
    }

    @Subscribe
    public void event(ParentBox box) {
        switch (box.getItem().getErrorType()) {
            case 3:
                this.view.showErrorMessage3(box.getItem().getMessage());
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
        switch (box.getItem().getErrorType()) {
            case 4:
                this.view.showLoading();
                break;
            case 1:
                this.view.showEmpty();
                break;
        }
    }
}
