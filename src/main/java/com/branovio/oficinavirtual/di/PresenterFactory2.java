package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.ProfileApi;
import com.branovio.oficinavirtual.api2.NotificationApi;

import e.a.b;
import org.greenrobot.eventbus.EventBus;

public final class PresenterFactory2 implements f.a.a {
    private final ReceiptModule profileModule;
    private final f.a.a<ProfileApi> serviceProvider;
    private final f.a.a<EventBus> busProvider;

    public PresenterFactory2(ReceiptModule profileModule, f.a.a<ProfileApi> serviceProvider, f.a.a<EventBus> busProvider) {
        this.profileModule = profileModule;
        this.serviceProvider = serviceProvider;
        this.busProvider = busProvider;
    }

    public static PresenterFactory2 create(ReceiptModule profileModule, f.a.a<ProfileApi> serviceProvider, f.a.a<EventBus> busProvider) {
        return new PresenterFactory2(profileModule, serviceProvider, busProvider);
    }

    public static NotificationApi providePresenter(ReceiptModule profileModule, ProfileApi service, EventBus bus) {
        NotificationApi presenter = profileModule.createReceipt(service, bus);
        b.c(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return (NotificationApi) presenter;
    }

    @Override
    public NotificationApi get() {
        return PresenterFactory2.providePresenter(this.profileModule, this.serviceProvider.get(), this.busProvider.get());
    }
}
