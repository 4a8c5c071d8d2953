package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.HomePresenter;
import com.branovio.oficinavirtual.view.Detail;

public class DetailModule {

    /**
     * Detail
     */
    private Detail detail;

    /**
     * Constructor
     *
     * @param detail
     */
    public DetailModule(Detail detail) {
        this.detail = detail;
    }

    public PresenterLifecycle bindDetail(HomePresenter home) {
        return home;
    }

    public Detail getDetail() {
        return detail;
    }

}
