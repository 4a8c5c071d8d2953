/*
 * Dagger module for the connection info screen. It binds the ConnectionInfo given to its
 * constructor and maps StatusPresenter to PresenterLifecycle. It also builds a NotificationApi
 * from a ProfileApi and the EventBus.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.ProfileApi;
import com.branovio.oficinavirtual.api2.NotificationApi;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.StatusPresenter;
import com.branovio.oficinavirtual.view.ConnectionInfo;
import dagger.Module;
import dagger.Provides;
import org.greenrobot.eventbus.EventBus;

@Module
public class ReceiptModule {
    /**
     * Set once by the constructor. provideView returns this same reference each time, including
     * null.
     */
    private ConnectionInfo view;

    public ReceiptModule(ConnectionInfo view) {
        this.view = view;
    }

    @Provides
    public NotificationApi provideNotificationApi(ProfileApi api, EventBus bus) {
        return new NotificationApi(api, bus);
    }

    @Provides
    public ConnectionInfo provideView() {
        return view;
    }

    @Provides
    public PresenterLifecycle providePresenter(StatusPresenter presenter) {
        return presenter;
    }
}
