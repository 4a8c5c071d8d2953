/*
 * Provider of NotificationApi. On each get it resolves the ProfileApi and the EventBus from their
 * providers and asks ReceiptModule.provideNotificationApi to build the API from them. Whether the
 * service and the bus are shared depends on the upstream providers.
 */
package com.branovio.oficinavirtual.di;

import javax.inject.Provider;

import com.branovio.oficinavirtual.api.ProfileApi;
import com.branovio.oficinavirtual.api2.NotificationApi;

import dagger.internal.Preconditions;
import org.greenrobot.eventbus.EventBus;

public final class PresenterFactory2 implements Provider<NotificationApi> {
    private final ReceiptModule receiptModule;
    private final Provider<ProfileApi> serviceProvider;
    private final Provider<EventBus> busProvider;

    public PresenterFactory2(ReceiptModule receiptModule, Provider<ProfileApi> serviceProvider, Provider<EventBus> busProvider) {
        this.receiptModule = receiptModule;
        this.serviceProvider = serviceProvider;
        this.busProvider = busProvider;
    }

    public static PresenterFactory2 create(ReceiptModule receiptModule, Provider<ProfileApi> serviceProvider, Provider<EventBus> busProvider) {
        return new PresenterFactory2(receiptModule, serviceProvider, busProvider);
    }

    /**
     * Static so generated code can call it with dependencies that are already resolved. A null
     * from the module throws a NullPointerException instead of being injected.
     */
    public static NotificationApi provideNotificationApi(ReceiptModule receiptModule, ProfileApi service, EventBus bus) {
        return Preconditions.checkNotNull(receiptModule.provideNotificationApi(service, bus), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NotificationApi get() {
        // Both providers are queried on every call, in the order service then bus, before the
        // module is called.
        return PresenterFactory2.provideNotificationApi(this.receiptModule, this.serviceProvider.get(), this.busProvider.get());
    }
}
