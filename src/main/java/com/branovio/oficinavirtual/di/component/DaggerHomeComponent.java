/*
 * Injects HomeActivity with a PresenterLifecycle built from a CacheModule. The MenuView comes from
 * CacheProviderFactory and is cached by DoubleCheck. MenuPresenterFactory builds a MenuPresenter
 * from that view, and ListBindingFactory wraps the presenter in a cached lifecycle. The Builder
 * still requires an AppComponent alongside the CacheModule before build() succeeds.
 */
package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.activities.ActivityInjector;
import com.branovio.oficinavirtual.activities.HomeActivity;
import com.branovio.oficinavirtual.di.CacheModule;
import com.branovio.oficinavirtual.di.CacheProviderFactory;
import com.branovio.oficinavirtual.di.ListBindingFactory;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.MenuPresenter;
import com.branovio.oficinavirtual.presenter.MenuPresenterFactory;
import com.branovio.oficinavirtual.view.MenuView;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerHomeComponent implements HomeInjector {
  private Provider<MenuView> menuViewProvider;

  /**
   * Uncached; only the lifecycle built from it is held by DoubleCheck.
   */
  private Provider<MenuPresenter> menuPresenterProvider;

  private Provider<PresenterLifecycle> presenterLifecycleProvider;

  private DaggerHomeComponent(CacheModule cacheModuleParam, AppComponent appComponentParam) {
    initialize(cacheModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CacheModule cacheModuleParam, final AppComponent appComponentParam) {
    this.menuViewProvider = DoubleCheck.provider(CacheProviderFactory.create(cacheModuleParam));
    this.menuPresenterProvider = MenuPresenterFactory.of(menuViewProvider);
    this.presenterLifecycleProvider =
        DoubleCheck.provider(ListBindingFactory.create(cacheModuleParam, menuPresenterProvider));
  }

  private HomeActivity injectHomeActivity(HomeActivity instance) {
    // All inject calls on one component receive the same lifecycle instance because its provider
    // is memoized.
    ActivityInjector.injectBaseActivity(instance, presenterLifecycleProvider.get());
    return instance;
  }

  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);
  }

  public static final class Builder {
    private CacheModule cacheModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException when either input is unset; the CacheModule check runs first.
     */
    public HomeInjector build() {
      if (cacheModule == null) {
        throw new IllegalStateException(CacheModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(cacheModule, appComponent);
    }

    public Builder module(CacheModule module) {
      // A null module throws a NullPointerException immediately.
      this.cacheModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
