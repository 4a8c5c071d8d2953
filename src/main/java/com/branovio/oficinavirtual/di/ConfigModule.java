package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.IncapacityApi;
import com.branovio.oficinavirtual.api2.AffiliateApi;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.DisabilitiesPresenter;
import com.branovio.oficinavirtual.view.DisabilitiesView;
import org.greenrobot.eventbus.EventBus;

public class ConfigModule {
    private DisabilitiesView config;

    public ConfigModule(DisabilitiesView config) {
        this.config = config;
    }

    public AffiliateApi createConfigState(IncapacityApi source, EventBus eventBus) {
        return new AffiliateApi(source, eventBus);
    }

    public DisabilitiesView getConfig() {
        return config;
    }

    public PresenterLifecycle bindConfig(DisabilitiesPresenter presenter) {
        return presenter;
    }
}
