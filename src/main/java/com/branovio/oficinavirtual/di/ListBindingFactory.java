/*
 * Supplies a PresenterLifecycle by taking a MenuPresenter from its provider and passing it through
 * CacheModule.providePresenter, which returns it as is. The static create and provideBinding
 * mirror the instance path for callers without a factory.
 */
package com.branovio.oficinavirtual.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.MenuPresenter;

public final class ListBindingFactory implements Provider<PresenterLifecycle> {
  private final CacheModule cacheModule;

  private final Provider<MenuPresenter> menuPresenterProvider;

  public ListBindingFactory(CacheModule cacheModule, Provider<MenuPresenter> menuPresenterProvider) {
    this.cacheModule = cacheModule;
    this.menuPresenterProvider = menuPresenterProvider;
  }

  public static ListBindingFactory create(CacheModule cacheModule,
      Provider<MenuPresenter> menuPresenterProvider) {

    return new ListBindingFactory(
        cacheModule, menuPresenterProvider);
  }

  public static PresenterLifecycle provideBinding(
      CacheModule instance, MenuPresenter presenter) {

    // Because CacheModule returns its argument unchanged, this check fails only when the
    // MenuPresenter provider itself yielded null.
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PresenterLifecycle get() {
    return provideBinding(
        cacheModule, menuPresenterProvider.get());
  }
}
