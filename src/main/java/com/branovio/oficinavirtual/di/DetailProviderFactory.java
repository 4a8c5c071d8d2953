package com.branovio.oficinavirtual.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.branovio.oficinavirtual.view.Detail;

public final class DetailProviderFactory implements Provider<Detail> {
  private final DetailModule detailModule;

  public DetailProviderFactory(DetailModule detailModule) {
    this.detailModule = detailModule;
  }

  public static DetailProviderFactory create(DetailModule detailModule) {
    return new DetailProviderFactory(detailModule);
  }

  public static Detail provideDetail(DetailModule instance) {
    return Preconditions.checkNotNull(instance.getDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Detail get() {
    return provideDetail(detailModule);
  }
}
