/*
 * Dagger module for the retired data screen. It binds the RetiredDataRepository passed to its
 * constructor and exposes SummaryPresenter as the PresenterLifecycle. It also builds a
 * NotificationApi from a ProfileApi and the EventBus.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.ProfileApi;
import com.branovio.oficinavirtual.api2.NotificationApi;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.SummaryPresenter;
import com.branovio.oficinavirtual.view.RetiredDataRepository;
import dagger.Module;
import dagger.Provides;
import org.greenrobot.eventbus.EventBus;

@Module
public class ProfileModule {
    /**
     * Held only so provideView can return it; the same reference comes back on every call, null
     * included.
     */
    private RetiredDataRepository view;

    public ProfileModule(RetiredDataRepository view) {
        this.view = view;
    }

    @Provides
    public NotificationApi provideNotificationApi(ProfileApi api, EventBus bus) {
        return new NotificationApi(api, bus);
    }

    @Provides
    public RetiredDataRepository provideView() {
        return view;
    }

    @Provides
    public PresenterLifecycle providePresenter(SummaryPresenter presenter) {
        return presenter;
    }
}
