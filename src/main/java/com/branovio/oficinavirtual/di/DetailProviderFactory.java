package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.view.Detail;

public final class DetailProviderFactory implements f.a.a<Detail> {
  private final DetailModule detailModule;

  public DetailProviderFactory(DetailModule detailModule) {
    this.detailModule = detailModule;
  }

  public static DetailProviderFactory create(DetailModule detailModule) {
    return new DetailProviderFactory(detailModule);
  }

  public static Detail provideDetail(DetailModule instance) {
    return e.a.b.c(instance.getDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Detail get() {
    return provideDetail(detailModule);
  }
}
