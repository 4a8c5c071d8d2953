/*
 * Module that keeps the FormSettings view given at construction and hands it out. It builds a
 * NotificationApi from the profile service and event bus, and exposes a ClaimPayload as the
 * PresenterLifecycle binding.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.ProfileApi;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.ClaimPayload;
import com.branovio.oficinavirtual.api2.NotificationApi;
import com.branovio.oficinavirtual.view.FormSettings;

import org.greenrobot.eventbus.EventBus;

public class FormModule {
    private FormSettings view;

    public FormModule(FormSettings view) {
        this.view = view;
    }

    /**
     * Constructs a new NotificationApi on every call.
     */
    public NotificationApi provideNotificationApi(ProfileApi service, EventBus bus) {
        return new NotificationApi(service, bus);
    }

    public FormSettings provideView() {
        return this.view;
    }

    public PresenterLifecycle providePresenter(ClaimPayload presenter) {
        return presenter;
    }
}
