package com.branovio.oficinavirtual.presenter;

import javax.inject.Provider;

import com.branovio.oficinavirtual.view.ErrorView;

public final class NotRetiredActionsUseCaseFactory implements Provider {
  private final Provider<ErrorView> provider;

  public NotRetiredActionsUseCaseFactory(Provider<ErrorView> provider) {
    this.provider = provider;
  }

  public static NotRetiredActionsUseCaseFactory create(Provider<ErrorView> provider) {
    return new NotRetiredActionsUseCaseFactory(provider);
  }

  public static ErrorPresenter provide(ErrorView view) {
    return new ErrorPresenter(view);
  }

  @Override public ErrorPresenter get() {
    return provide(provider.get());
  }
}
