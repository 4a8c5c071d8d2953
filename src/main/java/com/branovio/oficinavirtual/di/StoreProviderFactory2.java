/*
 * Supplies the PensionFundsRepository held by a StoreModule, checking it is not null.
 */
package com.branovio.oficinavirtual.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.branovio.oficinavirtual.view.PensionFundsRepository;

public final class StoreProviderFactory2 implements Provider<PensionFundsRepository> {
  private final StoreModule storeModule;

  public StoreProviderFactory2(StoreModule storeModule) {
    this.storeModule = storeModule;
  }

  public static StoreProviderFactory2 create(StoreModule storeModule) {
    return new StoreProviderFactory2(storeModule);
  }

  public static PensionFundsRepository provideView(StoreModule instance) {
    // StoreModule returns its constructor argument unchanged, so a module built with null makes
    // this throw a NullPointerException with the message.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PensionFundsRepository get() {
    return provideView(storeModule);
  }
}
