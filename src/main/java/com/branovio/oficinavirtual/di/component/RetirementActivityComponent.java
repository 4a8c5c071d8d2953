/*
 * Builds the presenter for RetirementActivity from a ReceiptModule and an AppComponent. initialize
 * creates providers in the order they depend on each other: a memoized view from the module, then
 * a ProfileApi and an EventBus forwarded from the AppComponent. Those feed a memoized
 * NotificationApi, then an unmemoized use case over view, NotificationApi and EventBus. Last is a
 * memoized presenter, which inject passes to ActivityInjector.injectBaseActivity.
 */
package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.activities.ActivityInjector;
import com.branovio.oficinavirtual.activities.RetirementActivity;
import com.branovio.oficinavirtual.api.ProfileApi;
import com.branovio.oficinavirtual.di.ConnectionInfoFactory;
import com.branovio.oficinavirtual.di.LoginUseCaseFactory;
import com.branovio.oficinavirtual.di.PresenterFactory2;
import com.branovio.oficinavirtual.di.ReceiptModule;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.StatusPresenter;
import com.branovio.oficinavirtual.presenter.StatusPresenterFactory;
import com.branovio.oficinavirtual.api2.NotificationApi;
import com.branovio.oficinavirtual.view.ConnectionInfo;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * With the presenter memoized, all activities injected through one instance of this component
 * share the same presenter.
 */
public final class RetirementActivityComponent implements RetirementActivityInjector {
  private Provider<ConnectionInfo> view;

  private Provider<ProfileApi> service;

  private Provider<EventBus> eventBus;

  private Provider<NotificationApi> notificationApi;

  private Provider<StatusPresenter> useCase;

  private Provider<PresenterLifecycle> presenter;

  private RetirementActivityComponent(ReceiptModule receiptModuleParam, AppComponent appComponentParam) {
    initialize(receiptModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ReceiptModule receiptModuleParam, final AppComponent appComponentParam) {
    this.view = DoubleCheck.provider(ConnectionInfoFactory.create(receiptModuleParam));

    // These adapters hold no cache and call the AppComponent on every get(). They must be set
    // before PresenterFactory2 receives them on the next line.
    this.service = new ServiceProvider(appComponentParam);
    this.eventBus = new EventBusProvider(appComponentParam);

    // DoubleCheck limits this component to building one NotificationApi, however often it is
    // requested.
    this.notificationApi = DoubleCheck.provider(PresenterFactory2.create(receiptModuleParam, service, eventBus));

    // Gets the eventBus provider directly as well as through notificationApi. This provider is not
    // memoized, so the presenter below holds the single cached instance.
    this.useCase = StatusPresenterFactory.create(view, notificationApi, eventBus);

    // The first get() creates the presenter, and later get() calls return that same object.
    this.presenter =
        DoubleCheck.provider(
            LoginUseCaseFactory.create(receiptModuleParam, useCase));
  }

  @Override
  public void inject(RetirementActivity activity) {
    injectActivity(activity);
  }

  private RetirementActivity injectActivity(RetirementActivity instance) {
    // presenter.get() builds the presenter on the first injection and reuses it for every later
    // one.
    ActivityInjector.injectBaseActivity(instance, presenter.get());
    return instance;
  }

  public static final class Builder {
    private ReceiptModule receiptModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder receiptModule(ReceiptModule receiptModule) {
      this.receiptModule = Preconditions.checkNotNull(receiptModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if receiptModule(...) or appComponent(...) was skipped; the
     * setters throw NullPointerException on null.
     */
    public RetirementActivityInjector build() {
      Preconditions.checkBuilderRequirement(receiptModule, ReceiptModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RetirementActivityComponent(receiptModule, appComponent);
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
      // message, rather than a null passed on.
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
