/*
 * Holds the MenuView given at construction and exposes it, and returns a MenuPresenter under its
 * PresenterLifecycle type so it can be bound to that interface.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.MenuPresenter;
import com.branovio.oficinavirtual.view.MenuView;

public class CacheModule {

    private MenuView view;

    public CacheModule(MenuView view) {
        this.view = view;
    }

    public MenuView provideView() {
        return view;
    }

    public PresenterLifecycle providePresenter(MenuPresenter presenter) {
        return presenter;
    }

}
