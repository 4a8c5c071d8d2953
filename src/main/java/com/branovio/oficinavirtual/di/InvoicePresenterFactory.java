package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.InvoiceApi;
import com.branovio.oficinavirtual.api2.ReportApi;

import e.a.b;
import org.greenrobot.eventbus.EventBus;

public final class InvoicePresenterFactory implements f.a.a {
    private final EntityModule entityModule;
    private final f.a.a<InvoiceApi> invoiceProvider;
    private final f.a.a<EventBus> busProvider;

    public InvoicePresenterFactory(EntityModule entityModule, f.a.a<InvoiceApi> invoiceProvider, f.a.a<EventBus> busProvider) {
        this.entityModule = entityModule;
        this.invoiceProvider = invoiceProvider;
        this.busProvider = busProvider;
    }

    public static InvoicePresenterFactory create(EntityModule entityModule, f.a.a<InvoiceApi> invoiceProvider, f.a.a<EventBus> busProvider) {
        return new InvoicePresenterFactory(entityModule, invoiceProvider, busProvider);
    }

    public static ReportApi provideInvoicePresenter(EntityModule entityModule, InvoiceApi service, EventBus bus) {
        ReportApi presenter = entityModule.createEntity(service, bus);
        b.c(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return (ReportApi) presenter;
    }

    @Override
    public ReportApi get() {
        return InvoicePresenterFactory.provideInvoicePresenter(this.entityModule, this.invoiceProvider.get(), this.busProvider.get());
    }
}
