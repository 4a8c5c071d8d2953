package com.branovio.oficinavirtual.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.branovio.oficinavirtual.view.Session;

public final class SettingsProviderFactory implements Provider<Session> {
  private final SessionModule sessionModule;

  public SettingsProviderFactory(SessionModule sessionModule) {
    this.sessionModule = sessionModule;
  }

  public static SettingsProviderFactory create(SessionModule sessionModule) {
    return new SettingsProviderFactory(sessionModule);
  }

  public static Session provideSession(SessionModule instance) {
    return Preconditions.checkNotNull(instance.getSession(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Session get() {
    return provideSession(sessionModule);
  }
}
