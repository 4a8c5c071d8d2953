/*
 * Builds the presenter for PensionFundsActivity from a StoreModule and an AppComponent. initialize
 * assigns providers in dependency order: a memoized view from the module, then a ProfileApi and an
 * EventBus forwarded from the AppComponent. Those feed a memoized NotificationApi built from them,
 * then an unmemoized use case over view, NotificationApi and EventBus. Last is a memoized
 * presenter, which inject gives to ActivityInjector.injectBaseActivity.
 */
package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.activities.ActivityInjector;
import com.branovio.oficinavirtual.activities.PensionFundsActivity;
import com.branovio.oficinavirtual.api.ProfileApi;
import com.branovio.oficinavirtual.di.StoreBindingFactory;
import com.branovio.oficinavirtual.di.StoreEntryFactory;
import com.branovio.oficinavirtual.di.StoreModule;
import com.branovio.oficinavirtual.di.StoreProviderFactory2;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.ReportPresenter;
import com.branovio.oficinavirtual.presenter.ReportPresenterFactory;
import com.branovio.oficinavirtual.api2.NotificationApi;
import com.branovio.oficinavirtual.view.PensionFundsRepository;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * The memoized presenter means all activities injected through one instance of this component
 * share a single presenter object.
 */
public final class PensionFundsActivityComponent implements PensionFundsActivityInjector {
  private Provider<PensionFundsRepository> view;

  private Provider<ProfileApi> service;

  private Provider<EventBus> eventBus;

  private Provider<NotificationApi> notificationApi;

  private Provider<ReportPresenter> useCase;

  private Provider<PresenterLifecycle> presenter;

  private PensionFundsActivityComponent(StoreModule storeModuleParam, AppComponent appComponentParam) {
    initialize(storeModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final StoreModule storeModuleParam, final AppComponent appComponentParam) {
    this.view = DoubleCheck.provider(StoreProviderFactory2.create(storeModuleParam));

    // These adapters fetch from the AppComponent on every get() and keep nothing. They must be
    // assigned before the next line hands them to StoreEntryFactory.
    this.service = new ServiceProvider(appComponentParam);
    this.eventBus = new EventBusProvider(appComponentParam);

    // DoubleCheck ensures this component creates the NotificationApi at most once, however often
    // it is requested.
    this.notificationApi = DoubleCheck.provider(StoreEntryFactory.create(storeModuleParam, service, eventBus));

    // Receives the eventBus provider directly as well as the memoized notificationApi. This
    // provider itself is not cached.
    this.useCase = ReportPresenterFactory.create(view, notificationApi, eventBus);

    // The first get() builds the presenter and every later get() returns that same instance.
    this.presenter =
        DoubleCheck.provider(
            StoreBindingFactory.create(storeModuleParam, useCase));
  }

  @Override
  public void inject(PensionFundsActivity activity) {
    injectActivity(activity);
  }

  private PensionFundsActivity injectActivity(PensionFundsActivity instance) {
    // The first injection causes the presenter to be built; later injections reuse it.
    ActivityInjector.injectBaseActivity(instance, presenter.get());
    return instance;
  }

  public static final class Builder {
    private StoreModule storeModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder storeModule(StoreModule storeModule) {
      this.storeModule = Preconditions.checkNotNull(storeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException when storeModule(...) or appComponent(...) was skipped; the
     * setters throw NullPointerException on null.
     */
    public PensionFundsActivityInjector build() {
      Preconditions.checkBuilderRequirement(storeModule, StoreModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PensionFundsActivityComponent(storeModule, appComponent);
    }
  }

  private static class EventBusProvider implements Provider<EventBus> {
    private final AppComponent appComponent;

    EventBusProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EventBus get() {
      // A null EventBus from the AppComponent fails here as a NullPointerException with this
      // message, rather than flowing into the factories.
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
      // Applies the same null rule to the ProfileApi.
      return Preconditions.checkNotNull(
          appComponent.getProfileApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
