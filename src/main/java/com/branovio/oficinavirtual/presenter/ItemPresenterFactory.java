package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.api2.ReceiptApi;
import com.branovio.oficinavirtual.view.ItemView;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class ItemPresenterFactory implements Provider {
  private final Provider<ItemView> viewProvider;

  private final Provider<ReceiptApi> useCaseProvider;

  private final Provider<EventBus> busProvider;

  public ItemPresenterFactory(
      Provider<ItemView> viewProvider,
      Provider<ReceiptApi> useCaseProvider,
      Provider<EventBus> busProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
    this.busProvider = busProvider;
  }

  @Override
  public ItemPresenter get() {
    return newInstance(
        viewProvider.get(), useCaseProvider.get(), busProvider.get());
  }

  public static ItemPresenterFactory create(
      Provider<ItemView> viewProvider,
      Provider<ReceiptApi> useCaseProvider,
      Provider<EventBus> busProvider) {
    return new ItemPresenterFactory(viewProvider, useCaseProvider, busProvider);
  }

  public static ItemPresenter newInstance(
      ItemView view, ReceiptApi useCase, EventBus bus) {
    return new ItemPresenter(view, useCase, bus);
  }
}
