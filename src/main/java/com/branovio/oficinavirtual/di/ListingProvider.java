/*
 * Dagger factory for ReceiptApi. Each get() pulls a CertificateApi and an EventBus from their
 * providers and passes both to ListingModule.provideReceiptApi. Because that method constructs a
 * new ReceiptApi, each get() yields a distinct instance. The static provideReceiptApi performs the
 * same step for callers that already hold the arguments.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.CertificateApi;
import com.branovio.oficinavirtual.api2.ReceiptApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListingProvider implements Factory<ReceiptApi> {
  private final ListingModule module;

  // Read on every get(), never stored, so changes in what this provider returns show up in the
  // next ReceiptApi.
  private final Provider<CertificateApi> certificateApiProvider;

  private final Provider<EventBus> eventBusProvider;

  public ListingProvider(ListingModule module, Provider<CertificateApi> certificateApiProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.certificateApiProvider = certificateApiProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ReceiptApi get() {
    // The CertificateApi is resolved before the EventBus, and both are resolved before the module
    // runs.
    return provideReceiptApi(module, certificateApiProvider.get(), eventBusProvider.get());
  }

  public static ListingProvider create(ListingModule module, Provider<CertificateApi> certificateApiProvider,
      Provider<EventBus> eventBusProvider) {
    return new ListingProvider(module, certificateApiProvider, eventBusProvider);
  }

  public static ReceiptApi provideReceiptApi(ListingModule instance, CertificateApi api,
      EventBus bus) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideReceiptApi(api, bus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
