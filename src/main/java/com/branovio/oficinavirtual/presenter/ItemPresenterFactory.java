/*
 * Builds ItemPresenter instances for dependency injection. get() resolves a view, a ReceiptApi and
 * an EventBus from the three providers and constructs a new presenter, create wraps ready
 * providers in a factory, and newInstance constructs a presenter directly from already resolved
 * values.
 */
package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.api2.ReceiptApi;
import com.branovio.oficinavirtual.view.ItemView;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class ItemPresenterFactory implements Provider<ItemPresenter> {
  private final Provider<ItemView> viewProvider;

  private final Provider<ReceiptApi> receiptApiProvider;

  private final Provider<EventBus> busProvider;

  public ItemPresenterFactory(
      Provider<ItemView> viewProvider,
      Provider<ReceiptApi> receiptApiProvider,
      Provider<EventBus> busProvider) {
    this.viewProvider = viewProvider;
    this.receiptApiProvider = receiptApiProvider;
    this.busProvider = busProvider;
  }

  @Override
  public ItemPresenter get() {
    // A new presenter is made on each call; whether its dependencies are shared depends only on
    // the providers.
    return newInstance(
        viewProvider.get(), receiptApiProvider.get(), busProvider.get());
  }

  public static ItemPresenterFactory create(
      Provider<ItemView> viewProvider,
      Provider<ReceiptApi> receiptApiProvider,
      Provider<EventBus> busProvider) {
    return new ItemPresenterFactory(viewProvider, receiptApiProvider, busProvider);
  }

  public static ItemPresenter newInstance(
      ItemView view, ReceiptApi receiptApi, EventBus bus) {
    return new ItemPresenter(view, receiptApi, bus);
  }
}
