/*
 * Supplies three things: the NotificationsRepository passed to the constructor and kept in a final
 * field, a ProfileApi built from an AppInfoApi and the event bus, and a NotificationsUseCase
 * exposed as PresenterLifecycle.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.AppInfoApi;
import com.branovio.oficinavirtual.api2.ProfileApi;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.NotificationsUseCase;
import com.branovio.oficinavirtual.view.NotificationsRepository;
import org.greenrobot.eventbus.EventBus;

public class PreferencesModule {
    private final NotificationsRepository view;

    public PreferencesModule(NotificationsRepository view) {
        this.view = view;
    }

    /**
     * Returns a new ProfileApi on each call.
     */
    public ProfileApi provideProfileApi(AppInfoApi service, EventBus eventBus) {
        return new ProfileApi(service, eventBus);
    }

    public NotificationsRepository provideView() {
        return view;
    }

    public PresenterLifecycle providePresenter(NotificationsUseCase useCase) {
        return useCase;
    }

}
