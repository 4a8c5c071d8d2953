/*
 * Builds the presenter for NotificationsActivity from a PreferencesModule and an AppComponent.
 * initialize chains providers so each one is set before it is passed on. First comes a memoized
 * view from the module, then an AppInfoApi and an EventBus fetched from the AppComponent. Those
 * feed a memoized api2 ProfileApi, then an unmemoized use case over view, ProfileApi and EventBus.
 * Last is a memoized presenter, which inject hands to ActivityInjector.injectBaseActivity.
 */
package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.activities.ActivityInjector;
import com.branovio.oficinavirtual.activities.NotificationsActivity;
import com.branovio.oficinavirtual.api.AppInfoApi;
import com.branovio.oficinavirtual.di.PreferencesModule;
import com.branovio.oficinavirtual.di.ProvideDBindingFactory;
import com.branovio.oficinavirtual.di.ProvidePreferencesFactory;
import com.branovio.oficinavirtual.di.ProvideSessionFactory;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.NotificationsUseCase;
import com.branovio.oficinavirtual.presenter.NotificationsUseCaseFactory;
import com.branovio.oficinavirtual.api2.ProfileApi;
import com.branovio.oficinavirtual.view.NotificationsRepository;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * One component instance means one presenter: every activity injected through it gets that same
 * object.
 */
public final class NotificationsActivityComponent implements NotificationsActivityInjector {
  private Provider<NotificationsRepository> view;

  private Provider<AppInfoApi> service;

  private Provider<EventBus> eventBus;

  /**
   * This is the api2 ProfileApi, a different type from the api ProfileApi that the sibling
   * components read from the AppComponent.
   */
  private Provider<ProfileApi> profileApi;

  private Provider<NotificationsUseCase> useCase;

  private Provider<PresenterLifecycle> presenter;

  private NotificationsActivityComponent(
      PreferencesModule preferencesModuleParam, AppComponent appComponentParam) {
    initialize(preferencesModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final PreferencesModule preferencesModuleParam, final AppComponent appComponentParam) {
    this.view = DoubleCheck.provider(ProvidePreferencesFactory.create(preferencesModuleParam));

    // Forwarding adapters with no caching: each get() calls the AppComponent again.
    this.service = new ServiceProvider(appComponentParam);
    this.eventBus = new EventBusProvider(appComponentParam);

    // DoubleCheck builds this once per component. The service and eventBus providers must already
    // be assigned here, or the factory would capture null.
    this.profileApi = DoubleCheck.provider(ProvideSessionFactory.create(preferencesModuleParam, service, eventBus));

    // Not memoized; the presenter provider below is what holds a single instance.
    this.useCase = NotificationsUseCaseFactory.create(view, profileApi, eventBus);

    this.presenter =
        DoubleCheck.provider(
            ProvideDBindingFactory.create(preferencesModuleParam, useCase));
  }

  @Override
  public void inject(NotificationsActivity activity) {
    injectActivity(activity);
  }

  private NotificationsActivity injectActivity(NotificationsActivity instance) {
    // The first call here triggers construction of the presenter; later calls return the cached
    // one.
    ActivityInjector.injectBaseActivity(instance, presenter.get());
    return instance;
  }

  public static final class Builder {
    private PreferencesModule preferencesModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder preferencesModule(PreferencesModule preferencesModule) {
      this.preferencesModule = Preconditions.checkNotNull(preferencesModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if preferencesModule(...) or appComponent(...) was not called
     * first.
     */
    public NotificationsActivityInjector build() {
      Preconditions.checkBuilderRequirement(preferencesModule, PreferencesModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new NotificationsActivityComponent(preferencesModule, appComponent);
    }
  }

  private static class EventBusProvider implements Provider<EventBus> {
    private final AppComponent appComponent;

    EventBusProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EventBus get() {
      // Turns a null EventBus into a NullPointerException with this message instead of passing
      // null on.
      return Preconditions.checkNotNull(
          appComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ServiceProvider implements Provider<AppInfoApi> {
    private final AppComponent appComponent;

    ServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppInfoApi get() {
      // Applies the same null check to the AppInfoApi.
      return Preconditions.checkNotNull(
          appComponent.getAppInfoApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
