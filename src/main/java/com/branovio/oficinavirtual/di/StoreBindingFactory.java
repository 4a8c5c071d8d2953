package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.ReportPresenter;

public final class StoreBindingFactory implements f.a.a<PresenterLifecycle> {
  private final StoreModule storeModule;

  private final f.a.a<ReportPresenter> reportPresenterProvider;

  public StoreBindingFactory(StoreModule storeModule,
      f.a.a<ReportPresenter> reportPresenterProvider) {
    this.storeModule = storeModule;
    this.reportPresenterProvider = reportPresenterProvider;
  }

  public static StoreBindingFactory create(StoreModule storeModule,
      f.a.a<ReportPresenter> reportPresenterProvider) {

    return new StoreBindingFactory(
        storeModule, reportPresenterProvider);
  }

  public static PresenterLifecycle provideBinding(
      StoreModule instance, ReportPresenter foo) {

    return e.a.b.c(instance.bindStore(foo), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PresenterLifecycle get() {
    return provideBinding(
        storeModule, reportPresenterProvider.get());
  }
}
