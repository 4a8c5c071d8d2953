package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.view.Cache;

public final class CacheProviderFactory implements f.a.a<Cache> {
  private final CacheModule cacheModule;

  public CacheProviderFactory(CacheModule cacheModule) {
    this.cacheModule = cacheModule;
  }

  public static CacheProviderFactory create(CacheModule cacheModule) {
    return new CacheProviderFactory(cacheModule);
  }

  public static Cache provideCache(CacheModule instance) {
    return e.a.b.c(instance.getCache(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Cache get() {
    return provideCache(cacheModule);
  }
}
