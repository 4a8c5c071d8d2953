/*
 * Builds SettingsPresenter instances for dependency injection. get() resolves a view from the
 * provider and constructs a new presenter on each call, create wraps a provider in a factory, and
 * newInstance builds a presenter directly from a view.
 */
package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.view.DisabilityView;
import javax.inject.Provider;

public final class SettingsPresenterFactory implements Provider<SettingsPresenter> {
  private final Provider<DisabilityView> viewProvider;

  public SettingsPresenterFactory(Provider<DisabilityView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public SettingsPresenter get() {
    return newInstance(viewProvider.get());
  }

  public static SettingsPresenterFactory create(
      Provider<DisabilityView> viewProvider) {
    return new SettingsPresenterFactory(viewProvider);
  }

  public static SettingsPresenter newInstance(DisabilityView view) {
    return new SettingsPresenter(view);
  }
}
