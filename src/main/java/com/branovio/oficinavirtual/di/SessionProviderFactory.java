package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.view.DisabilityView;

public final class SessionProviderFactory implements f.a.a<DisabilityView> {
  private final SessionModule2 sessionModule;

  public SessionProviderFactory(SessionModule2 sessionModule) {
    this.sessionModule = sessionModule;
  }

  public static SessionProviderFactory create(SessionModule2 sessionModule) {
    return new SessionProviderFactory(sessionModule);
  }

  public static DisabilityView provideSession(SessionModule2 instance) {
    return e.a.b.c(instance.getSession(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DisabilityView get() {
    return provideSession(sessionModule);
  }
}
