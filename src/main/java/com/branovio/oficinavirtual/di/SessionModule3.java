/*
 * Dagger module for the version screen. It binds the VersionView given to its constructor and
 * exposes VersionPresenter as the PresenterLifecycle. It also builds the api2 package's
 * PasswordApi from an AppVersionApi and the EventBus.
 */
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
    /**
     * Set only by the constructor. provideView returns this same reference each time, null
     * included.
     */
    private VersionView view;

    public SessionModule3(VersionView view) {
        this.view = view;
    }

    @Provides
    public PasswordApi providePasswordApi(AppVersionApi api, EventBus bus) {
        return new PasswordApi(api, bus);
    }

    @Provides
    public VersionView provideView() {
        return view;
    }

    @Provides
    public PresenterLifecycle providePresenter(VersionPresenter presenter) {
        return presenter;
    }
}
