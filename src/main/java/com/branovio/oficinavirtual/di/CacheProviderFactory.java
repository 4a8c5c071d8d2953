/*
 * Supplies the MenuView held by a CacheModule, wrapped in a null check.
 */
package com.branovio.oficinavirtual.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.branovio.oficinavirtual.view.MenuView;

public final class CacheProviderFactory implements Provider<MenuView> {
  private final CacheModule cacheModule;

  public CacheProviderFactory(CacheModule cacheModule) {
    this.cacheModule = cacheModule;
  }

  public static CacheProviderFactory create(CacheModule cacheModule) {
    return new CacheProviderFactory(cacheModule);
  }

  public static MenuView provideView(CacheModule instance) {
    // If the module was built with a null view, this throws a NullPointerException carrying the
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MenuView get() {
    return provideView(cacheModule);
  }
}
