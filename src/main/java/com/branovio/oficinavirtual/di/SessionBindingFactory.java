/*
 * Supplies a PresenterLifecycle by taking a SettingsPresenter from its provider and passing it
 * through SessionModule2.providePresenter, which returns it unchanged under the interface type.
 * The static create builds the factory, and the static provideBinding lets a caller run the
 * checked module call directly.
 */
package com.branovio.oficinavirtual.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.SettingsPresenter;

public final class SessionBindingFactory implements Provider<PresenterLifecycle> {
  private final SessionModule2 sessionModule;

  private final Provider<SettingsPresenter> settingsPresenterProvider;

  public SessionBindingFactory(SessionModule2 sessionModule,
      Provider<SettingsPresenter> settingsPresenterProvider) {
    this.sessionModule = sessionModule;
    this.settingsPresenterProvider = settingsPresenterProvider;
  }

  public static SessionBindingFactory create(SessionModule2 sessionModule,
      Provider<SettingsPresenter> settingsPresenterProvider) {

    return new SessionBindingFactory(
        sessionModule, settingsPresenterProvider);
  }

  public static PresenterLifecycle provideBinding(
      SessionModule2 instance, SettingsPresenter presenter) {

    // Throws a NullPointerException with this message, rather than returning null, if the
    // SettingsPresenter provider gave null.
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PresenterLifecycle get() {
    return provideBinding(
        sessionModule, settingsPresenterProvider.get());
  }
}
