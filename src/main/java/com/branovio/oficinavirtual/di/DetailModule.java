/*
 * Keeps the HomeView passed to its constructor for provideView and hands a HomePresenter back as a
 * PresenterLifecycle without wrapping it.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.HomePresenter;
import com.branovio.oficinavirtual.view.HomeView;

public class DetailModule {

    private HomeView view;

    public DetailModule(HomeView view) {
        this.view = view;
    }

    public PresenterLifecycle providePresenter(HomePresenter presenter) {
        return presenter;
    }

    public HomeView provideView() {
        return view;
    }

}
