/*
 * Provider that builds a new LoginPresenter on every get, pulling the view, the DeclarationApi and
 * the EventBus from their own providers at that moment. The static create builds one from
 * instances already in hand, and of is a static way to build the factory.
 */
package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.api2.DeclarationApi;
import com.branovio.oficinavirtual.view.LoginView;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class LoginPresenterFactory implements Provider<LoginPresenter> {

    private final Provider<LoginView> viewProvider;
    private final Provider<DeclarationApi> declarationApiProvider;
    private final Provider<EventBus> eventBusProvider;

    public LoginPresenterFactory(Provider<LoginView> viewProvider, Provider<DeclarationApi> declarationApiProvider, Provider<EventBus> eventBusProvider) {
        this.viewProvider = viewProvider;
        this.declarationApiProvider = declarationApiProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static LoginPresenterFactory of(Provider<LoginView> viewProvider, Provider<DeclarationApi> declarationApiProvider, Provider<EventBus> eventBusProvider) {
        // Same as calling the constructor; it keeps the three providers and builds nothing yet.
        return new LoginPresenterFactory(viewProvider, declarationApiProvider, eventBusProvider);
    }

    public static LoginPresenter create(LoginView view, DeclarationApi authService, EventBus eventBus) {
        // Builds the presenter directly from ready instances without going through any provider;
        // get delegates here.
        return new LoginPresenter(view, authService, eventBus);
    }

    @Override
    public LoginPresenter get() {
        // The three providers are queried in argument order (view, API, bus) on every call, so
        // each presenter gets whatever they return at that time.
        return create(viewProvider.get(), declarationApiProvider.get(), eventBusProvider.get());
    }
}
