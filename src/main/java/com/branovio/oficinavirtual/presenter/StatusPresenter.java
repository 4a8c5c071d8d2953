/*
 * Decides which action set a user sees from their retirement condition. loadPensionerStatus shows
 * progress and asks NotificationApi for the condition; the answer arrives as a TeacherBox event
 * and an error as a ReportBox event. Both handlers run only while the presenter is registered,
 * between onStart and onDestroy.
 */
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
    private NotificationApi notificationApi;

    public StatusPresenter(ConnectionInfo view, NotificationApi notificationApi, EventBus bus) {
        super(bus);
        this.view = view;
        this.notificationApi = notificationApi;
    }

    @Override
    public void loadPensionerStatus(int identificationType, long identification) {
        view.showProgress();
        // Returns at once; the view changes only once one of the two events below arrives.
        notificationApi.fetchRetirementCondition(identificationType, identification);
    }

    @Override
    public void onDestroy() {
        super.unregisterEventBus();
        view = null;
    }

    @Subscribe
    public void onEvent(TeacherBox result) {
        // A single flag picks the action set: true shows the retired actions and false the others,
        // so there is no third outcome.
        boolean pensioner = result.getItem().isPensioner();
        if (pensioner) {
            view.showRetiredActions();
        } else {
            view.showNotRetiredActions();
        }
    }

    @Subscribe
    public void onEvent(ReportBox box) {
        // Only types 4 and 1 are handled; type 3 or any other value leaves the view untouched.
        switch (box.getItem().getErrorType()) {
            case 4:
                this.view.showDefaultError();
                break;
            case 1:
                this.view.showNoConnection();
                break;
        }
    }

    @Override
    public void onStart() {
        super.registerEventBus();
    }
}
