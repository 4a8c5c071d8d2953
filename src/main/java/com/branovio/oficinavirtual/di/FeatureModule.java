/*
 * Supplies three things: the ChangePasswordView passed to the constructor, a DeclarationApi built
 * from a PasswordApi and the event bus, and a ChangePasswordPresenterImpl exposed as
 * PresenterLifecycle. The view and presenter are returned unchanged.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.PasswordApi;
import com.branovio.oficinavirtual.api2.DeclarationApi;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.ChangePasswordPresenterImpl;
import com.branovio.oficinavirtual.view.ChangePasswordView;
import org.greenrobot.eventbus.EventBus;

public class FeatureModule {
    private ChangePasswordView view;

    public FeatureModule(ChangePasswordView view) {
        this.view = view;
    }

    /**
     * Each call constructs a new DeclarationApi, and nothing is cached here.
     */
    public DeclarationApi provideDeclarationApi(PasswordApi service, EventBus eventBus) {
        return new DeclarationApi(service, eventBus);
    }

    public ChangePasswordView provideView() {
        return view;
    }

    public PresenterLifecycle providePresenter(ChangePasswordPresenterImpl presenter) {
        return presenter;
    }
}
