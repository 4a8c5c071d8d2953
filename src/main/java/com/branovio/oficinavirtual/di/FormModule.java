package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.ProfileApi;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.ClaimPayload;
import com.branovio.oficinavirtual.api2.NotificationApi;
import com.branovio.oficinavirtual.view.FormSettings;

import org.greenrobot.eventbus.EventBus;

public class FormModule {
    private FormSettings dataSource;

    public FormModule(FormSettings dataSource) {
        this.dataSource = dataSource;
    }

    public NotificationApi createProfilePresenter(ProfileApi service, EventBus bus) {
        return new NotificationApi(service, bus);
    }

    public FormSettings getDataSource() {
        return this.dataSource;
    }

    public PresenterLifecycle bindClaim(ClaimPayload presenter) {
        return presenter;
    }
}
