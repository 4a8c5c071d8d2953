package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.api2.DeclarationApi;
import com.branovio.oficinavirtual.view.ChangePasswordView;

import org.greenrobot.eventbus.EventBus;

public final class ChangePasswordPresenterFactory implements f.a.a {

  private final f.a.a<ChangePasswordView> viewProvider;
  private final f.a.a<DeclarationApi> declarationApiProvider;
  private final f.a.a<EventBus> eventBusProvider;

  public ChangePasswordPresenterFactory(f.a.a<ChangePasswordView> viewProvider,
      f.a.a<DeclarationApi> declarationApiProvider, f.a.a<EventBus> eventBusProvider) {

    this.viewProvider = viewProvider;
    this.declarationApiProvider = declarationApiProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static ChangePasswordPresenterFactory create(f.a.a<ChangePasswordView> viewProvider,
      f.a.a<DeclarationApi> declarationApiProvider, f.a.a<EventBus> eventBusProvider) {
    return new ChangePasswordPresenterFactory(viewProvider, declarationApiProvider,
        eventBusProvider);
  }

  public static ChangePasswordPresenterImpl provide(ChangePasswordView view,
      DeclarationApi declarationApi, EventBus eventBus) {
    return new ChangePasswordPresenterImpl(view, declarationApi, eventBus);
  }

  @Override public ChangePasswordPresenterImpl get() {
    return provide(viewProvider.get(), declarationApiProvider.get(), eventBusProvider.get());
  }
}
