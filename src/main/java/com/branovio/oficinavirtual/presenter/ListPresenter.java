/*
 * Handles employer certificate requests. fetchEmployers loads the user's employers,
 * onEmployerSelected checks that an email is on hand before asking the view to confirm, and
 * requestCertificate asks ReceiptApi to issue the certificate for one employer number. Results
 * come back as EventBus events: MessageListBox and ClassroomBox carry data to the view, and
 * PaymentBox and ScheduleBox carry errors. Handlers run only while the presenter is registered,
 * between onStart and onDestroy.
 */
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
    private ReceiptApi receiptApi;


    public ListPresenter(EmployerCertificatesView view, ReceiptApi receiptApi, EventBus bus) {
        super(bus);
        this.view = view;
        this.receiptApi = receiptApi;
    }

    @Override
    public void requestCertificate(int identificationType, long identification, long userId, String employerNumber) {
        view.showOverContent();
        receiptApi.requestEmployerCertificate(identificationType, identification, userId, employerNumber);
    }

    @Override
    public void onEmployerSelected(String email, Employer employer) {
        // Only null blocks the request; an empty string still leads to confirmSend with the
        // selected employer.
        if (email == null) {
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
    public void onStart() {
        super.registerEventBus();
    }

    @Override
    public void fetchEmployers(int identificationType, long identification) {
        view.showProgress();
        // The employers arrive later through onEvent(MessageListBox), or onEvent(PaymentBox) on
        // failure.
        receiptApi.fetchEmployers(identificationType, identification);
    }

    @Subscribe
    public void onEvent(MessageListBox result) {
        // The list goes to the view as received, so an empty result is shown the same way as any
        // other.
        view.showEmployers(result.getItems());
    }

    @Subscribe
    public void onEvent(PaymentBox box) {
        // Type 3 shows the server's message, 4 a default error and 1 a no-connection notice; any
        // other value causes no view call.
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

    @Subscribe
    public void onEvent(ClassroomBox box) {
        this.view.onCertificateReady(box.getItem());
    }

    @Subscribe
    public void onEvent(ScheduleBox box) {
        // Uses the same codes as the PaymentBox handler but the certificate-specific methods: 3
        // goes to showCertificateError, 1 to showInternetError and 4 to showGenericError.
        switch (box.getItem().getErrorType()) {
            case 3:
                this.view.showCertificateError(box.getItem().getMessage());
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
