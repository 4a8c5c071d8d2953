package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.PasswordApi;
import com.branovio.oficinavirtual.api2.DeclarationApi;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.ChangePasswordPresenterImpl;
import com.branovio.oficinavirtual.view.ChangePasswordView;
import org.greenrobot.eventbus.EventBus;

public class FeatureModule {
    private ChangePasswordView dependency;

    public FeatureModule(ChangePasswordView dependency) {
        this.dependency = dependency;
    }

    public DeclarationApi createFeatureState(PasswordApi service, EventBus eventBus) {
        return new DeclarationApi(service, eventBus);
    }

    public ChangePasswordView getDependency() {
        return dependency;
    }

    public PresenterLifecycle bindFeature(ChangePasswordPresenterImpl presenter) {
        return presenter;
    }
}
