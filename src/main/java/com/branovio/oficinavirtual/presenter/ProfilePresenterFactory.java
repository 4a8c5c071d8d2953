/*
 * Builds ProfilePresenter instances for dependency injection. get() takes a view from the provider
 * and constructs a new presenter on every call, create wraps a provider in a factory, and
 * newInstance builds a presenter from a view already resolved.
 */
package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.view.RetiredActionsRepository;
import javax.inject.Provider;

public final class ProfilePresenterFactory implements Provider<ProfilePresenter> {
  private final Provider<RetiredActionsRepository> viewProvider;

  public ProfilePresenterFactory(Provider<RetiredActionsRepository> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ProfilePresenter get() {
    return newInstance(viewProvider.get());
  }

  public static ProfilePresenterFactory create(
      Provider<RetiredActionsRepository> viewProvider) {
    return new ProfilePresenterFactory(viewProvider);
  }

  public static ProfilePresenter newInstance(RetiredActionsRepository view) {
    return new ProfilePresenter(view);
  }
}
