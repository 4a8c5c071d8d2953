/*
 * Supplies the DisabilityView held by a SessionModule2, checking it is not null.
 */
package com.branovio.oficinavirtual.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.branovio.oficinavirtual.view.DisabilityView;

public final class SessionProviderFactory implements Provider<DisabilityView> {
  private final SessionModule2 sessionModule;

  public SessionProviderFactory(SessionModule2 sessionModule) {
    this.sessionModule = sessionModule;
  }

  public static SessionProviderFactory create(SessionModule2 sessionModule) {
    return new SessionProviderFactory(sessionModule);
  }

  public static DisabilityView provideView(SessionModule2 instance) {
    // SessionModule2 returns its constructor argument unchanged, so a module built with a null
    // view makes this throw a NullPointerException.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DisabilityView get() {
    return provideView(sessionModule);
  }
}
