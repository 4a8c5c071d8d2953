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

  private final Provider<InvoiceApi> delegate;

  private final Provider<EventBus> eventBus;

  public NetworkProvider(NetworkModule module, Provider<InvoiceApi> delegate,
      Provider<EventBus> eventBus) {
    this.module = module;
    this.delegate = delegate;
    this.eventBus = eventBus;
  }

  @Override
  public ReportApi get() {
    return provideReportApi(module, delegate.get(), eventBus.get());
  }

  public static NetworkProvider create(NetworkModule module, Provider<InvoiceApi> delegate,
      Provider<EventBus> eventBus) {
    return new NetworkProvider(module, delegate, eventBus);
  }

  public static ReportApi provideReportApi(NetworkModule instance, InvoiceApi api, EventBus bus) {
    return Preconditions.checkNotNull(instance.provideReportApi(api, bus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
