package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.api2.ReceiptApi;
import com.branovio.oficinavirtual.contracts.EmployersController;
import com.branovio.oficinavirtual.model.Employer;
import com.branovio.oficinavirtual.holder.ClassroomBox;
import com.branovio.oficinavirtual.holder.MessageListBox;
import com.branovio.oficinavirtual.holder.PaymentBox;
import com.branovio.oficinavirtual.holder.ScheduleBox;
import com.branovio.oficinavirtual.view.EmployerCertificatesView;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ListPresenter extends BasePresenter implements EmployersController {

    private EmployerCertificatesView view;
    private ReceiptApi useCase;


    public ListPresenter(EmployerCertificatesView view, ReceiptApi useCase, EventBus bus) {
        super(bus);
        this.view = view;
        this.useCase = useCase;
    }

    @Override
    public void requestCertificate(int fileType, long id, long range, String key) {
        view.showOverContent();
        useCase.requestEmployerCertificate(fileType, id, range, key);
    }

    @Override
    public void onEmployerSelected(String type, Employer employer) {
        if (type == null) {
            view.showNoEmailError();
        } else {
            view.confirmSend(employer);
        }
    }

    @Override
    public void onDestroy() {
        super.unregisterEventBus();
        view = null;
    }

    @Override
    public void onCreate() {
        super.registerEventBus();
    }

    @Override
    public void fetchCertificates(int fileType, long id) {
        view.hideLoading();
        useCase.fetchEmployers(fileType, id);
    }

    @Subscribe
    public void onEvent(MessageListBox result) {
        view.showCertificates(result.getItems());
    }

    @Subscribe
    public void onEvent(PaymentBox box) {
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

    @Subscribe
    public void onEvent(ClassroomBox box) {
        this.view.onCertificateReady(box.getItem());
    }

    @Subscribe
    public void onEvent(ScheduleBox box) {
        switch (box.getItem().getErrorType()) {
            case 3:
                this.view.showErrorMessage2(box.getItem().getMessage());
                break;
            case 1:
                this.view.showInternetError();
                break;
            case 4:
                this.view.showGenericError();
                break;
        }
    }
}
