package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.AppInfoApi;
import com.branovio.oficinavirtual.api2.ProfileApi;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.NotificationsUseCase;
import com.branovio.oficinavirtual.view.NotificationsRepository;
import org.greenrobot.eventbus.EventBus;

public class PreferencesModule {
    private final NotificationsRepository preferences;

    public PreferencesModule(NotificationsRepository preferences) {
        this.preferences = preferences;
    }

    public ProfileApi createSession(AppInfoApi service, EventBus eventBus) {
        return new ProfileApi(service, eventBus);
    }

    public NotificationsRepository getPreferences() {
        return preferences;
    }

    public PresenterLifecycle bindPreferences(NotificationsUseCase useCase) {
        return useCase;
    }

}
