package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.MenuPresenter;
import com.branovio.oficinavirtual.view.Cache;

public class CacheModule {

    /**
     * Cache
     */
    private Cache cache;

    /**
     * Constructor
     *
     * @param cache
     */
    public CacheModule(Cache cache) {
        this.cache = cache;
    }

    public Cache getCache() {
        return cache;
    }

    public PresenterLifecycle bindCache(MenuPresenter menu) {
        return menu;
    }

}
