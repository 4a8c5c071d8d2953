/*
 * Supplies ReceiptApi instances by combining a SessionModule with providers of a CertificateApi
 * and the EventBus. Each get() resolves both providers and hands the results to
 * SessionModule.provideReceiptApi, which builds a new ReceiptApi every time.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.CertificateApi;
import com.branovio.oficinavirtual.api2.ReceiptApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class ProvideAccountFactory implements Provider<ReceiptApi> {
  private final SessionModule module;

  private final Provider<CertificateApi> certificateApiProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Only stores the module and providers. Nothing is fetched until get() runs, so any provider
   * failure shows up there, not here.
   */
  public ProvideAccountFactory(
      SessionModule module,
      Provider<CertificateApi> certificateApiProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.certificateApiProvider = certificateApiProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static ProvideAccountFactory create(
      SessionModule module,
      Provider<CertificateApi> certificateApiProvider,
      Provider<EventBus> eventBusProvider) {
    return new ProvideAccountFactory(module, certificateApiProvider, eventBusProvider);
  }

  public static ReceiptApi provideReceiptApi(
      SessionModule instance,
      CertificateApi service,
      EventBus eventBus) {
    // A null result would throw NullPointerException with this message instead of reaching the
    // caller. With SessionModule as shown, the result is a newly constructed object, which is
    // never null.
    return Preconditions.checkNotNull(
        instance.provideReceiptApi(service, eventBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Get a instance for the type {@link ReceiptApi} from this factory. */
  @Override
  public ReceiptApi get() {
    return provideReceiptApi(module, certificateApiProvider.get(), eventBusProvider.get());
  }
}
