/*
 * Provider of ReportApi. On each get it resolves the InvoiceApi and the EventBus from their own
 * providers and passes them to EntityModule.provideReportApi. Because that module method
 * constructs a new object, each get returns a distinct ReportApi.
 */
package com.branovio.oficinavirtual.di;

import javax.inject.Provider;

import com.branovio.oficinavirtual.api.InvoiceApi;
import com.branovio.oficinavirtual.api2.ReportApi;

import dagger.internal.Preconditions;
import org.greenrobot.eventbus.EventBus;

public final class InvoicePresenterFactory implements Provider<ReportApi> {
    private final EntityModule entityModule;
    private final Provider<InvoiceApi> invoiceProvider;
    private final Provider<EventBus> busProvider;

    public InvoicePresenterFactory(EntityModule entityModule, Provider<InvoiceApi> invoiceProvider, Provider<EventBus> busProvider) {
        this.entityModule = entityModule;
        this.invoiceProvider = invoiceProvider;
        this.busProvider = busProvider;
    }

    public static InvoicePresenterFactory create(EntityModule entityModule, Provider<InvoiceApi> invoiceProvider, Provider<EventBus> busProvider) {
        return new InvoicePresenterFactory(entityModule, invoiceProvider, busProvider);
    }

    /**
     * Static so generated components can call it with dependencies that are already resolved. A
     * null from the module throws a NullPointerException.
     */
    public static ReportApi provideReportApi(EntityModule entityModule, InvoiceApi service, EventBus bus) {
        return Preconditions.checkNotNull(entityModule.provideReportApi(service, bus), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ReportApi get() {
        // Both upstream providers are asked on every call, so their own scoping decides whether
        // the service and the bus are shared between ReportApi instances.
        return InvoicePresenterFactory.provideReportApi(this.entityModule, this.invoiceProvider.get(), this.busProvider.get());
    }
}
