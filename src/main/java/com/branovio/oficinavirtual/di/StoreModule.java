/*
 * Holds a PensionFundsRepository from its constructor and exposes it through provideView. It also
 * builds a NotificationApi from a ProfileApi and an EventBus, and returns a ReportPresenter as a
 * PresenterLifecycle.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.ProfileApi;
import com.branovio.oficinavirtual.api2.NotificationApi;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.ReportPresenter;
import com.branovio.oficinavirtual.view.PensionFundsRepository;

public class StoreModule {

    private PensionFundsRepository view;

    public StoreModule(PensionFundsRepository view) {
        this.view = view;
    }

    public NotificationApi provideNotificationApi(ProfileApi profileApi, org.greenrobot.eventbus.EventBus eventBus) {
        // Creates a new NotificationApi on every call; the module keeps no reference to it.
        return new NotificationApi(profileApi, eventBus);
    }

    public PresenterLifecycle providePresenter(ReportPresenter presenter) {
        return presenter;
    }

    public PensionFundsRepository provideView() {
        return view;
    }

}
