package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.HomePresenter;
import com.branovio.oficinavirtual.view.HomeView;

public class DetailModule {

    /**
     * Detail
     */
    private HomeView view;

    /**
     * Constructor
     *
     * @param view
     */
    public DetailModule(HomeView view) {
        this.view = view;
    }

    public PresenterLifecycle bindDetail(HomePresenter home) {
        return home;
    }

    public HomeView provideView() {
        return view;
    }

}
