package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.SettingsPresenter;

public final class SessionBindingFactory implements f.a.a<PresenterLifecycle> {
  private final SessionModule2 sessionModule;

  private final f.a.a<SettingsPresenter> settingsPresenterProvider;

  public SessionBindingFactory(SessionModule2 sessionModule,
      f.a.a<SettingsPresenter> settingsPresenterProvider) {
    this.sessionModule = sessionModule;
    this.settingsPresenterProvider = settingsPresenterProvider;
  }

  public static SessionBindingFactory create(SessionModule2 sessionModule,
      f.a.a<SettingsPresenter> settingsPresenterProvider) {

    return new SessionBindingFactory(
        sessionModule, settingsPresenterProvider);
  }

  public static PresenterLifecycle provideBinding(
      SessionModule2 instance, SettingsPresenter foo) {

    return e.a.b.c(instance.bindSession(foo), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PresenterLifecycle get() {
    return provideBinding(
        sessionModule, settingsPresenterProvider.get());
  }
}
