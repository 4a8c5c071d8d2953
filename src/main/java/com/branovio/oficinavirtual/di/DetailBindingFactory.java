package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.HomePresenter;

public final class DetailBindingFactory implements f.a.a<PresenterLifecycle> {
  private final DetailModule detailModule;

  private final f.a.a<HomePresenter> homePresenterProvider;

  public DetailBindingFactory(DetailModule detailModule,
      f.a.a<HomePresenter> homePresenterProvider) {
    this.detailModule = detailModule;
    this.homePresenterProvider = homePresenterProvider;
  }

  public static DetailBindingFactory create(DetailModule detailModule,
      f.a.a<HomePresenter> homePresenterProvider) {

    return new DetailBindingFactory(
        detailModule, homePresenterProvider);
  }

  public static PresenterLifecycle provideBinding(
      DetailModule instance, HomePresenter foo) {

    return e.a.b.c(instance.bindDetail(foo), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PresenterLifecycle get() {
    return provideBinding(
        detailModule, homePresenterProvider.get());
  }
}
