/*
 * Supplies three things: the DisabilitiesView handed to the constructor, an AffiliateApi built
 * from an IncapacityApi and the event bus, and a DisabilitiesPresenter exposed under the
 * PresenterLifecycle contract. The view is returned as stored, and the presenter is returned as
 * passed in.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.IncapacityApi;
import com.branovio.oficinavirtual.api2.AffiliateApi;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.DisabilitiesPresenter;
import com.branovio.oficinavirtual.view.DisabilitiesView;
import org.greenrobot.eventbus.EventBus;

public class ConfigModule {
    private DisabilitiesView view;

    public ConfigModule(DisabilitiesView view) {
        this.view = view;
    }

    /**
     * Builds a fresh AffiliateApi on every call, so callers share an instance only if they keep
     * one.
     */
    public AffiliateApi provideAffiliateApi(IncapacityApi incapacityApi, EventBus eventBus) {
        return new AffiliateApi(incapacityApi, eventBus);
    }

    public DisabilitiesView provideView() {
        return view;
    }

    public PresenterLifecycle providePresenter(DisabilitiesPresenter presenter) {
        return presenter;
    }
}
