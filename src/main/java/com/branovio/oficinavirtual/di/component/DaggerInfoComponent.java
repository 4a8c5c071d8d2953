/*
 * Injects InfoActivity with a PresenterLifecycle built from a DetailModule. DetailProviderFactory
 * supplies a HomeView that DoubleCheck caches. HomePresenterFactory builds a HomePresenter on that
 * view, and DetailBindingFactory wraps the presenter in a lifecycle that is also cached. build()
 * requires both the DetailModule and an AppComponent before it creates the component.
 */
package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.activities.ActivityInjector;
import com.branovio.oficinavirtual.activities.InfoActivity;
import com.branovio.oficinavirtual.di.DetailBindingFactory;
import com.branovio.oficinavirtual.di.DetailModule;
import com.branovio.oficinavirtual.di.DetailProviderFactory;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.HomePresenter;
import com.branovio.oficinavirtual.presenter.HomePresenterFactory;
import com.branovio.oficinavirtual.view.HomeView;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerInfoComponent implements InfoInjector {
  private Provider<HomeView> homeViewProvider;

  /**
   * Not wrapped in DoubleCheck, so no presenter is cached at this level.
   */
  private Provider<HomePresenter> homePresenterProvider;

  private Provider<PresenterLifecycle> presenterLifecycleProvider;

  private DaggerInfoComponent(DetailModule detailModuleParam, AppComponent appComponentParam) {
    initialize(detailModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DetailModule detailModuleParam, final AppComponent appComponentParam) {
    // Field order follows dependency order; swapping lines would pass an unassigned, null provider
    // to the next factory.
    this.homeViewProvider = DoubleCheck.provider(DetailProviderFactory.create(detailModuleParam));
    this.homePresenterProvider = HomePresenterFactory.of(homeViewProvider);
    this.presenterLifecycleProvider =
        DoubleCheck.provider(DetailBindingFactory.create(detailModuleParam, homePresenterProvider));
  }

  private InfoActivity injectInfoActivity(InfoActivity instance) {
    // The first call builds the lifecycle, and later calls on the same component return that
    // cached instance.
    ActivityInjector.injectBaseActivity(instance, presenterLifecycleProvider.get());
    return instance;
  }

  @Override
  public void inject(InfoActivity infoActivity) {
    injectInfoActivity(infoActivity);
  }

  public static final class Builder {
    private DetailModule detailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * For example, builder().module(d).build() throws an IllegalStateException whose message
     * starts with AppComponent's canonical name.
     */
    public InfoInjector build() {
      if (detailModule == null) {
        throw new IllegalStateException(DetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInfoComponent(detailModule, appComponent);
    }

    public Builder module(DetailModule module) {
      // Null arguments are rejected here with a NullPointerException.
      this.detailModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
