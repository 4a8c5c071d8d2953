package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.api2.NotificationApi;
import com.branovio.oficinavirtual.contracts.PensionPresenter;
import com.branovio.oficinavirtual.holder.ReportBox;
import com.branovio.oficinavirtual.holder.TeacherBox;
import com.branovio.oficinavirtual.view.ConnectionInfo;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class StatusPresenter extends BasePresenter implements PensionPresenter {

    private ConnectionInfo view;
    private NotificationApi useCase;

    public StatusPresenter(ConnectionInfo view, NotificationApi useCase, EventBus bus) {
        super(bus);
        this.view = view;
        this.useCase = useCase;
    }

    @Override
    public void loadPensions(int fileType, long id) {
        view.hideLoading();
        useCase.fetchRetirementCondition(fileType, id);
    }

    @Override
    public void onDestroy() {
        super.unregisterEventBus();
        view = null;
    }

    @Subscribe
    public void onEvent(TeacherBox result) {
        boolean success = result.getItem().isPensioner();
        if (success) {
            view.showOnline();
        } else {
            view.showOffline();
        }
    }

    @Subscribe
    public void onEvent(ReportBox box) {
        switch (box.getItem().getErrorType()) {
            case 4:
                this.view.showLoading();
                break;
            case 1:
                this.view.showEmpty();
                break;
        }
    }

    @Override
    public void onCreate() {
        super.registerEventBus();
    }
}
