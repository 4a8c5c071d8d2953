package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.view.ErrorView;

public final class NotRetiredActionsUseCaseFactory implements f.a.a {
  private final f.a.a<ErrorView> provider;

  public NotRetiredActionsUseCaseFactory(f.a.a<ErrorView> provider) {
    this.provider = provider;
  }

  public static NotRetiredActionsUseCaseFactory create(f.a.a<ErrorView> provider) {
    return new NotRetiredActionsUseCaseFactory(provider);
  }

  public static ErrorPresenter provide(ErrorView view) {
    return new ErrorPresenter(view);
  }

  @Override public ErrorPresenter get() {
    return provide(provider.get());
  }
}
