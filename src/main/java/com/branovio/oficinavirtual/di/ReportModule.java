package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.ProfilePresenter;
import com.branovio.oficinavirtual.view.RetiredActionsRepository;
import dagger.Module;
import dagger.Provides;

@Module
public class ReportModule {
    private RetiredActionsRepository dataSource;

    public ReportModule(RetiredActionsRepository dataSource) {
        this.dataSource = dataSource;
    }

    @Provides
    public RetiredActionsRepository getDataSource() {
        return dataSource;
    }

    @Provides
    public PresenterLifecycle asBase(ProfilePresenter presenter) {
        return presenter;
    }
}
