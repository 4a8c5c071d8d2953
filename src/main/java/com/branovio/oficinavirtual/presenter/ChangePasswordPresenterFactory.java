/*
 * Provider that builds a new ChangePasswordPresenterImpl on each get. The view, declaration API
 * and event bus are resolved from their providers at the moment of that call. The static create
 * wraps the three providers. The static provide builds a presenter from instances that are already
 * available, and get delegates to it.
 */
package com.branovio.oficinavirtual.presenter;

import javax.inject.Provider;

import com.branovio.oficinavirtual.api2.DeclarationApi;
import com.branovio.oficinavirtual.view.ChangePasswordView;

import org.greenrobot.eventbus.EventBus;

public final class ChangePasswordPresenterFactory implements Provider<ChangePasswordPresenterImpl> {

  private final Provider<ChangePasswordView> viewProvider;
  private final Provider<DeclarationApi> declarationApiProvider;
  private final Provider<EventBus> eventBusProvider;

  public ChangePasswordPresenterFactory(Provider<ChangePasswordView> viewProvider,
      Provider<DeclarationApi> declarationApiProvider, Provider<EventBus> eventBusProvider) {

    this.viewProvider = viewProvider;
    this.declarationApiProvider = declarationApiProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static ChangePasswordPresenterFactory create(Provider<ChangePasswordView> viewProvider,
      Provider<DeclarationApi> declarationApiProvider, Provider<EventBus> eventBusProvider) {
    return new ChangePasswordPresenterFactory(viewProvider, declarationApiProvider,
        eventBusProvider);
  }

  /**
   * Allows construction without providers, for example when the caller already has the view, API
   * and bus.
   */
  public static ChangePasswordPresenterImpl provide(ChangePasswordView view,
      DeclarationApi declarationApi, EventBus eventBus) {
    return new ChangePasswordPresenterImpl(view, declarationApi, eventBus);
  }

  /**
   * Nothing is cached: two calls give two separate presenters, each registering on the bus on its
   * own.
   */
  @Override public ChangePasswordPresenterImpl get() {
    return provide(viewProvider.get(), declarationApiProvider.get(), eventBusProvider.get());
  }
}
