/*
 * Builds the presenter for NotRetiredDataActivity from a FormModule and an AppComponent.
 * initialize links providers in dependency order: a memoized view from the module, then a
 * ProfileApi and an EventBus read from the AppComponent. Those feed a memoized NotificationApi,
 * then an unmemoized use case combining view, NotificationApi and EventBus. Last comes a memoized
 * presenter, which inject passes to ActivityInjector.injectBaseActivity.
 */
package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.activities.ActivityInjector;
import com.branovio.oficinavirtual.activities.NotRetiredDataActivity;
import com.branovio.oficinavirtual.api.ProfileApi;
import com.branovio.oficinavirtual.di.FormModule;
import com.branovio.oficinavirtual.di.ProvideEventServiceFactory;
import com.branovio.oficinavirtual.di.ProvideGBindingFactory;
import com.branovio.oficinavirtual.di.ProvideStoreFactory;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.ClaimPayload;
import com.branovio.oficinavirtual.presenter.NotRetiredDataUseCaseFactory;
import com.branovio.oficinavirtual.api2.NotificationApi;
import com.branovio.oficinavirtual.view.FormSettings;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Because the presenter provider is memoized, every activity injected through one instance of this
 * component receives the same presenter.
 */
public final class NotRetiredDataActivityComponent implements NotRetiredDataActivityInjector {
  private Provider<FormSettings> view;

  private Provider<ProfileApi> service;

  private Provider<EventBus> eventBus;

  private Provider<NotificationApi> notificationApi;

  private Provider<ClaimPayload> useCase;

  private Provider<PresenterLifecycle> presenter;

  private NotRetiredDataActivityComponent(
      FormModule formModuleParam, AppComponent appComponentParam) {
    initialize(formModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final FormModule formModuleParam, final AppComponent appComponentParam) {
    this.view = DoubleCheck.provider(ProvideStoreFactory.create(formModuleParam));

    // These adapters forward to the AppComponent on every get() and cache nothing. Both must exist
    // before the factories below are given them, or those factories would capture null.
    this.service = new ServiceProvider(appComponentParam);
    this.eventBus = new EventBusProvider(appComponentParam);

    // Memoized, so however many times it is requested, this component builds the NotificationApi
    // only once.
    this.notificationApi = DoubleCheck.provider(ProvideEventServiceFactory.create(formModuleParam, service, eventBus));

    // Not wrapped in DoubleCheck, so this component keeps no single use-case instance of its own;
    // the caching happens in the presenter provider that consumes it.
    this.useCase = NotRetiredDataUseCaseFactory.create(view, notificationApi, eventBus);

    this.presenter =
        DoubleCheck.provider(
            ProvideGBindingFactory.create(formModuleParam, useCase));
  }

  @Override
  public void inject(NotRetiredDataActivity activity) {
    injectActivity(activity);
  }

  private NotRetiredDataActivity injectActivity(NotRetiredDataActivity instance) {
    // presenter.get() creates the presenter on the first injection and returns the cached one on
    // every later injection.
    ActivityInjector.injectBaseActivity(instance, presenter.get());
    return instance;
  }

  public static final class Builder {
    private FormModule formModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder formModule(FormModule formModule) {
      this.formModule = Preconditions.checkNotNull(formModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException when formModule or appComponent was never set.
     */
    public NotRetiredDataActivityInjector build() {
      Preconditions.checkBuilderRequirement(formModule, FormModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new NotRetiredDataActivityComponent(formModule, appComponent);
    }
  }

  private static class EventBusProvider implements Provider<EventBus> {
    private final AppComponent appComponent;

    EventBusProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EventBus get() {
      // A null EventBus from the AppComponent becomes a NullPointerException carrying this
      // message, instead of a null passed on to the factories.
      return Preconditions.checkNotNull(
          appComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ServiceProvider implements Provider<ProfileApi> {
    private final AppComponent appComponent;

    ServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProfileApi get() {
      // Applies the same null rule as EventBusProvider, here to the ProfileApi.
      return Preconditions.checkNotNull(
          appComponent.getProfileApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
