/*
 * Provider that builds a fresh ErrorPresenter from the current ErrorView on each get; it takes no
 * API and no event bus. The static provide builds one directly from a given view.
 */
package com.branovio.oficinavirtual.presenter;

import javax.inject.Provider;

import com.branovio.oficinavirtual.view.ErrorView;

public final class NotRetiredActionsUseCaseFactory implements Provider<ErrorPresenter> {
  private final Provider<ErrorView> viewProvider;

  public NotRetiredActionsUseCaseFactory(Provider<ErrorView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static NotRetiredActionsUseCaseFactory create(Provider<ErrorView> viewProvider) {
    return new NotRetiredActionsUseCaseFactory(viewProvider);
  }

  public static ErrorPresenter provide(ErrorView view) {
    return new ErrorPresenter(view);
  }

  @Override public ErrorPresenter get() {
    return provide(viewProvider.get());
  }
}
