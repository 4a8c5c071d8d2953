/*
 * Provider that builds a new VersionPresenter on every get, pulling the view, the PasswordApi and
 * the EventBus from their own providers at that moment. The static create builds one from
 * instances already in hand, and of is a static way to build the factory.
 */
package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.api2.PasswordApi;
import com.branovio.oficinavirtual.view.VersionView;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class VersionPresenterFactory implements Provider<VersionPresenter> {

    private final Provider<VersionView> viewProvider;
    private final Provider<PasswordApi> passwordApiProvider;
    private final Provider<EventBus> eventBusProvider;

    public VersionPresenterFactory(Provider<VersionView> viewProvider, Provider<PasswordApi> passwordApiProvider, Provider<EventBus> eventBusProvider) {
        this.viewProvider = viewProvider;
        this.passwordApiProvider = passwordApiProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static VersionPresenterFactory of(Provider<VersionView> viewProvider, Provider<PasswordApi> passwordApiProvider, Provider<EventBus> eventBusProvider) {
        // Same as calling the constructor; it keeps the three providers and builds nothing yet.
        return new VersionPresenterFactory(viewProvider, passwordApiProvider, eventBusProvider);
    }

    public static VersionPresenter create(VersionView view, PasswordApi repository, EventBus eventBus) {
        // Builds the presenter directly from ready instances without going through any provider;
        // get delegates here.
        return new VersionPresenter(view, repository, eventBus);
    }

    @Override
    public VersionPresenter get() {
        // The providers are queried in argument order (view, API, bus) on every call, so
        // presenters share only what those providers share.
        return create(viewProvider.get(), passwordApiProvider.get(), eventBusProvider.get());
    }
}
