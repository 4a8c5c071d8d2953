/*
 * Supplies the HomeView held by a DetailModule, checking it is not null.
 */
package com.branovio.oficinavirtual.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.branovio.oficinavirtual.view.HomeView;

public final class DetailProviderFactory implements Provider<HomeView> {
  private final DetailModule detailModule;

  public DetailProviderFactory(DetailModule detailModule) {
    this.detailModule = detailModule;
  }

  public static DetailProviderFactory create(DetailModule detailModule) {
    return new DetailProviderFactory(detailModule);
  }

  public static HomeView provideView(DetailModule instance) {
    // DetailModule returns whatever view its constructor got, so a module built with null fails
    // here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HomeView get() {
    return provideView(detailModule);
  }
}
