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

  private final Provider<CertificateApi> delegate;

  private final Provider<EventBus> eventBus;

  public ListingProvider(ListingModule module, Provider<CertificateApi> delegate,
      Provider<EventBus> eventBus) {
    this.module = module;
    this.delegate = delegate;
    this.eventBus = eventBus;
  }

  @Override
  public ReceiptApi get() {
    return provideReceiptApi(module, delegate.get(), eventBus.get());
  }

  public static ListingProvider create(ListingModule module, Provider<CertificateApi> delegate,
      Provider<EventBus> eventBus) {
    return new ListingProvider(module, delegate, eventBus);
  }

  public static ReceiptApi provideReceiptApi(ListingModule instance, CertificateApi api,
      EventBus bus) {
    return Preconditions.checkNotNull(instance.provideReceiptApi(api, bus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
