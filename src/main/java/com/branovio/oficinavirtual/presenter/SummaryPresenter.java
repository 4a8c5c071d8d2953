/*
 * Loads and shows a retired user's data. loadRetiredData shows progress and asks NotificationApi
 * for it; the data arrives as a MenuBox event and failures as SessionBox events, and both are
 * handled only while the presenter is registered, between onStart and onDestroy.
 */
package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.api2.NotificationApi;
import com.branovio.oficinavirtual.contracts.RetiredDataPresenter;
import com.branovio.oficinavirtual.holder.MenuBox;
import com.branovio.oficinavirtual.holder.SessionBox;
import com.branovio.oficinavirtual.view.RetiredDataRepository;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SummaryPresenter extends BasePresenter implements RetiredDataPresenter {

    private RetiredDataRepository view;
    private NotificationApi notificationApi;

    public SummaryPresenter(RetiredDataRepository view, NotificationApi notificationApi, EventBus bus) {
        super(bus);
        this.view = view;
        this.notificationApi = notificationApi;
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

    @Subscribe
    public void onEvent(MenuBox result) {
        // The item goes to the view as received, with no check here.
        view.showRetiredData(result.getItem());
    }

    @Override
    public void loadRetiredData(int identificationType, long identification) {
        view.showProgress();
        // Returns at once; the view is updated only when onEvent(MenuBox) or onEvent(SessionBox)
        // fires.
        notificationApi.fetchRetiredData(identificationType, identification);
    }

    @Subscribe
    public void onEvent(SessionBox box) {
        // Only types 4 and 1 are handled, calling showDefaultError and showNoConnection; any other
        // value, type 3 included, causes no view call.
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
