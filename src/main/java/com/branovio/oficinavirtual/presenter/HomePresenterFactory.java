/*
 * Provider that builds a new HomePresenter on every get, taking the view from the injected view
 * provider; the static create builds one from a view already in hand.
 */
package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.view.HomeView;
import javax.inject.Provider;

public final class HomePresenterFactory implements Provider<HomePresenter> {

    private final Provider<HomeView> viewProvider;

    public HomePresenterFactory(Provider<HomeView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    public static HomePresenterFactory of(Provider<HomeView> viewProvider) {
        return new HomePresenterFactory(viewProvider);
    }

    public static HomePresenter create(HomeView view) {
        return new HomePresenter(view);
    }

    @Override
    public HomePresenter get() {
        // The view provider is asked again on each call, so whether presenters share a view
        // depends on that provider.
        return create(viewProvider.get());
    }
}
