package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.HomePresenter;
import com.branovio.oficinavirtual.view.HomeView;

public class DetailModule {

    /**
     * Detail
     */
    private HomeView detail;

    /**
     * Constructor
     *
     * @param detail
     */
    public DetailModule(HomeView detail) {
        this.detail = detail;
    }

    public PresenterLifecycle bindDetail(HomePresenter home) {
        return home;
    }

    public HomeView getDetail() {
        return detail;
    }

}
