package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.MenuPresenter;
import com.branovio.oficinavirtual.view.MenuView;

public class CacheModule {

    /**
     * Cache
     */
    private MenuView cache;

    /**
     * Constructor
     *
     * @param cache
     */
    public CacheModule(MenuView cache) {
        this.cache = cache;
    }

    public MenuView getCache() {
        return cache;
    }

    public PresenterLifecycle bindCache(MenuPresenter menu) {
        return menu;
    }

}
