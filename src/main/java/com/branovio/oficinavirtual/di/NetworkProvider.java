/*
 * Dagger factory for ReportApi. Each get() resolves an InvoiceApi and an EventBus, then calls
 * NetworkModule.provideReportApi. That method builds a new ReportApi, so repeated get() calls
 * never return the same object. The static provideReportApi does the same for callers that already
 * hold the arguments.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.InvoiceApi;
import com.branovio.oficinavirtual.api2.ReportApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkProvider implements Factory<ReportApi> {
  private final NetworkModule module;

  // Not cached; get() asks this provider again on each call.
  private final Provider<InvoiceApi> invoiceApiProvider;

  private final Provider<EventBus> eventBusProvider;

  public NetworkProvider(NetworkModule module, Provider<InvoiceApi> invoiceApiProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.invoiceApiProvider = invoiceApiProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ReportApi get() {
    // The InvoiceApi is resolved before the EventBus, and both are resolved before the module is
    // invoked.
    return provideReportApi(module, invoiceApiProvider.get(), eventBusProvider.get());
  }

  public static NetworkProvider create(NetworkModule module, Provider<InvoiceApi> invoiceApiProvider,
      Provider<EventBus> eventBusProvider) {
    return new NetworkProvider(module, invoiceApiProvider, eventBusProvider);
  }

  public static ReportApi provideReportApi(NetworkModule instance, InvoiceApi api, EventBus bus) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideReportApi(api, bus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
