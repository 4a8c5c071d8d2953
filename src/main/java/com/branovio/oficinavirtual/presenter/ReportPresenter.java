/*
 * Loads and shows a list of pension funds. loadPensionFunds shows progress and asks
 * NotificationApi for the data; the list or an error then arrives as an EventBus event handled by
 * the @Subscribe methods, which run only between onStart and onDestroy. Choosing a fund hands it
 * straight to the view to open its detail.
 */
package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.api2.NotificationApi;
import com.branovio.oficinavirtual.contracts.PensionFundsController;
import com.branovio.oficinavirtual.model.PensionFund;
import com.branovio.oficinavirtual.holder.CertificateBox;
import com.branovio.oficinavirtual.holder.ResultListBox;
import com.branovio.oficinavirtual.view.PensionFundsRepository;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ReportPresenter extends BasePresenter implements PensionFundsController {

    private PensionFundsRepository view;
    private NotificationApi notificationApi;

    public ReportPresenter(PensionFundsRepository view, NotificationApi notificationApi, EventBus bus) {
        super(bus);
        this.view = view;
        this.notificationApi = notificationApi;
    }

    @Override
    public void onPensionFundSelected(PensionFund pensionFund) {
        // The fund is passed to the view unchanged, with no check here.
        view.openPensionFundDetail(pensionFund);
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
    public void loadPensionFunds(int identificationType, long identification) {
        view.showProgress();
        // Returns at once; the funds arrive later through onEvent(ResultListBox) or an error
        // through onEvent(CertificateBox).
        notificationApi.fetchPensionFunds(identificationType, identification);
    }

    @Subscribe
    public void onEvent(ResultListBox result) {
        view.showPensionFunds(result.getItems());
    }

    @Subscribe
    public void onEvent(CertificateBox box) {
        // Type 3 shows the server's message, 4 a default error and 1 a no-connection notice; any
        // other value leaves the view unchanged.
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

}
