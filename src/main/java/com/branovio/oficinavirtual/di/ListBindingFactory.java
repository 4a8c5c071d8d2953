package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.MenuPresenter;

public final class ListBindingFactory implements f.a.a<PresenterLifecycle> {
  private final CacheModule cacheModule;

  private final f.a.a<MenuPresenter> menuPresenterProvider;

  public ListBindingFactory(CacheModule cacheModule, f.a.a<MenuPresenter> menuPresenterProvider) {
    this.cacheModule = cacheModule;
    this.menuPresenterProvider = menuPresenterProvider;
  }

  public static ListBindingFactory create(CacheModule cacheModule,
      f.a.a<MenuPresenter> menuPresenterProvider) {

    return new ListBindingFactory(
        cacheModule, menuPresenterProvider);
  }

  public static PresenterLifecycle provideBinding(
      CacheModule instance, MenuPresenter foo) {

    return e.a.b.c(instance.bindCache(foo), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PresenterLifecycle get() {
    return provideBinding(
        cacheModule, menuPresenterProvider.get());
  }
}
