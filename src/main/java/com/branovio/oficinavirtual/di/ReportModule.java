/*
 * Dagger module for the retired actions screen. It binds the RetiredActionsRepository passed to
 * its constructor and exposes ProfilePresenter as the PresenterLifecycle.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.ProfilePresenter;
import com.branovio.oficinavirtual.view.RetiredActionsRepository;
import dagger.Module;
import dagger.Provides;

@Module
public class ReportModule {
    /**
     * Returned by provideView on every call; the module never replaces it after construction.
     */
    private RetiredActionsRepository view;

    public ReportModule(RetiredActionsRepository view) {
        this.view = view;
    }

    @Provides
    public RetiredActionsRepository provideView() {
        return view;
    }

    @Provides
    public PresenterLifecycle providePresenter(ProfilePresenter presenter) {
        return presenter;
    }
}
