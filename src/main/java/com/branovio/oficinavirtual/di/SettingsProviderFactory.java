/*
 * Supplies the ItemView returned by SessionModule.provideView, wrapped in a Dagger null check that
 * throws a NullPointerException if the module gives null.
 */
package com.branovio.oficinavirtual.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.branovio.oficinavirtual.view.ItemView;

public final class SettingsProviderFactory implements Provider<ItemView> {
  private final SessionModule sessionModule;

  public SettingsProviderFactory(SessionModule sessionModule) {
    this.sessionModule = sessionModule;
  }

  public static SettingsProviderFactory create(SessionModule sessionModule) {
    return new SettingsProviderFactory(sessionModule);
  }

  public static ItemView provideView(SessionModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ItemView get() {
    // Nothing is cached: each call repeats the module lookup on the SessionModule given at
    // creation.
    return provideView(sessionModule);
  }
}
