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
    private NotificationApi useCase;

    public ReportPresenter(PensionFundsRepository view, NotificationApi useCase, EventBus bus) {
        super(bus);
        this.view = view;
        this.useCase = useCase;
    }

    @Override
    public void onPensionFundLoaded(PensionFund item) {
        view.openPensionFundDetail(item);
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
    public void loadPensionFunds(int fileType, long id) {
        view.hideLoading();
        useCase.fetchPensionFunds(fileType, id);
    }

    @Subscribe
    public void onEvent(ResultListBox result) {
        view.showPensionFunds(result.getItems());
    }

    @Subscribe
    public void onEvent(CertificateBox box) {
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

}
