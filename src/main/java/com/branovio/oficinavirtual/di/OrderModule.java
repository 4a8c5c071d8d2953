/*
 * Dagger module for the login screen. It binds the LoginView given at construction and maps
 * LoginPresenter to the PresenterLifecycle binding. It also builds a DeclarationApi from the api
 * package's PasswordApi and the EventBus.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.PasswordApi;
import com.branovio.oficinavirtual.api2.DeclarationApi;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.LoginPresenter;
import com.branovio.oficinavirtual.view.LoginView;
import dagger.Module;
import dagger.Provides;
import org.greenrobot.eventbus.EventBus;

@Module
public class OrderModule {
    /**
     * Set once in the constructor. provideView hands back this same reference every time,
     * including null.
     */
    private LoginView view;

    public OrderModule(LoginView view) {
        this.view = view;
    }

    @Provides
    public DeclarationApi provideDeclarationApi(PasswordApi api, EventBus bus) {
        return new DeclarationApi(api, bus);
    }

    @Provides
    public LoginView provideView() {
        return view;
    }

    @Provides
    public PresenterLifecycle providePresenter(LoginPresenter presenter) {
        return presenter;
    }
}
