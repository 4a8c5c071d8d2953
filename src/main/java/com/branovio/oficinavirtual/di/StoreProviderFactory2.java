package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.view.PensionFundsRepository;

public final class StoreProviderFactory2 implements f.a.a<PensionFundsRepository> {
  private final StoreModule storeModule;

  public StoreProviderFactory2(StoreModule storeModule) {
    this.storeModule = storeModule;
  }

  public static StoreProviderFactory2 create(StoreModule storeModule) {
    return new StoreProviderFactory2(storeModule);
  }

  public static PensionFundsRepository provideStore(StoreModule instance) {
    return e.a.b.c(instance.getStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PensionFundsRepository get() {
    return provideStore(storeModule);
  }
}
