package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.AppVersionApi;
import com.branovio.oficinavirtual.api2.PasswordApi;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.VersionPresenter;
import com.branovio.oficinavirtual.view.VersionView;
import dagger.Module;
import dagger.Provides;
import org.greenrobot.eventbus.EventBus;

@Module
public class SessionModule3 {
    private VersionView dataSource;

    public SessionModule3(VersionView dataSource) {
        this.dataSource = dataSource;
    }

    @Provides
    public PasswordApi createSession(AppVersionApi api, EventBus bus) {
        return new PasswordApi(api, bus);
    }

    @Provides
    public VersionView getDataSource() {
        return dataSource;
    }

    @Provides
    public PresenterLifecycle asBase(VersionPresenter presenter) {
        return presenter;
    }
}
