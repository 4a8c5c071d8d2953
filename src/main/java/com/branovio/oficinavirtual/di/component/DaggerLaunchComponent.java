/*
 * Injects LaunchActivity from a SessionModule3 (held as launchModule) and an AppComponent. The
 * VersionView comes from DatabaseProvider. The AppVersionApi and EventBus are read from the
 * AppComponent, and SessionProvider turns them into a PasswordApi of the api2 package.
 * VersionPresenterFactory builds a VersionPresenter from these, and CatalogProvider wraps it into
 * the PresenterLifecycle handed to ActivityInjector. The view, PasswordApi and lifecycle providers
 * are memoized per component by DoubleCheck.
 */
package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.activities.ActivityInjector;
import com.branovio.oficinavirtual.activities.LaunchActivity;
import com.branovio.oficinavirtual.api.AppVersionApi;
import com.branovio.oficinavirtual.di.CatalogProvider;
import com.branovio.oficinavirtual.di.DatabaseProvider;
import com.branovio.oficinavirtual.di.SessionModule3;
import com.branovio.oficinavirtual.di.SessionProvider;
import com.branovio.oficinavirtual.api2.PasswordApi;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.VersionPresenter;
import com.branovio.oficinavirtual.presenter.VersionPresenterFactory;
import com.branovio.oficinavirtual.view.VersionView;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class DaggerLaunchComponent implements LaunchInjector {
  private Provider<AppVersionApi> appVersionApiProvider;

  private Provider<PasswordApi> passwordApiProvider;

  private Provider<EventBus> eventBusProvider;

  /**
   * Left uncached; VersionPresenterFactory decides whether each get() builds anew.
   */
  private Provider<VersionPresenter> versionPresenterProvider;

  private Provider<VersionView> viewProvider;

  private Provider<PresenterLifecycle> presenterLifecycleProvider;

  private DaggerLaunchComponent(SessionModule3 launchModuleParam,
      AppComponent appComponentParam) {
    initialize(launchModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SessionModule3 launchModuleParam,
      final AppComponent appComponentParam) {
    // Each provider must be assigned before a later create or of call reads it, otherwise null is
    // passed in its place.
    this.viewProvider = DoubleCheck.provider(DatabaseProvider.create(launchModuleParam));
    this.appVersionApiProvider = new AppVersionApiProvider(appComponentParam);
    this.eventBusProvider = new EventBusProvider(appComponentParam);
    // Cached by DoubleCheck, so the first get() builds the PasswordApi through SessionProvider and
    // every later get() returns that instance.
    this.passwordApiProvider = DoubleCheck.provider(SessionProvider.create(launchModuleParam, appVersionApiProvider, eventBusProvider));
    this.versionPresenterProvider =
        VersionPresenterFactory.of(viewProvider, passwordApiProvider, eventBusProvider);
    this.presenterLifecycleProvider =
        DoubleCheck.provider(CatalogProvider.create(launchModuleParam, versionPresenterProvider));
  }

  private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
    // Repeated inject calls on this component share one PresenterLifecycle.
    ActivityInjector.injectBaseActivity(instance, presenterLifecycleProvider.get());
    return instance;
  }

  @Override
  public void inject(LaunchActivity launchActivity) {
    injectLaunchActivity(launchActivity);
  }

  private static class AppVersionApiProvider implements Provider<AppVersionApi> {
    private final AppComponent appComponent;

    AppVersionApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Asks the AppComponent on every call and caches nothing; a null result fails the check below
     * with a NullPointerException.
     */
    @Override
    public AppVersionApi get() {
      return Preconditions.checkNotNull(appComponent.getAppVersionApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class EventBusProvider implements Provider<EventBus> {
    private final AppComponent appComponent;

    EventBusProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EventBus get() {
      return Preconditions.checkNotNull(appComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private SessionModule3 launchModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs must be set; a missing SessionModule3 is reported first, by its canonical name
     * followed by " must be set".
     */
    public LaunchInjector build() {
      if (launchModule == null) {
        throw new IllegalStateException(SessionModule3.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLaunchComponent(launchModule, appComponent);
    }

    public Builder module(SessionModule3 module) {
      // Throws a NullPointerException immediately on a null module.
      this.launchModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
