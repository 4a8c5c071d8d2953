/*
 * Dagger module for the error screen. It binds the ErrorView passed to its constructor and exposes
 * ErrorPresenter as the PresenterLifecycle.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.ErrorPresenter;
import com.branovio.oficinavirtual.view.ErrorView;
import dagger.Module;
import dagger.Provides;

@Module
public class SyncModule {
    /**
     * Returned by provideView on every call; it is set only in the constructor.
     */
    private ErrorView view;

    public SyncModule(ErrorView view) {
        this.view = view;
    }

    @Provides
    public PresenterLifecycle providePresenter(ErrorPresenter presenter) {
        return presenter;
    }

    @Provides
    public ErrorView provideView() {
        return view;
    }
}
