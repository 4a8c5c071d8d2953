/*
 * Builds the presenter for RetiredDataActivity from a ProfileModule and an AppComponent.
 * initialize sets each provider before passing it on: a memoized view from the module, then a
 * ProfileApi and an EventBus forwarded from the AppComponent. Those feed a memoized
 * NotificationApi, then an unmemoized use case over view, NotificationApi and EventBus. Last is a
 * memoized presenter, which inject hands to ActivityInjector.injectBaseActivity.
 */
package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.activities.ActivityInjector;
import com.branovio.oficinavirtual.activities.RetiredDataActivity;
import com.branovio.oficinavirtual.api.ProfileApi;
import com.branovio.oficinavirtual.di.ConfigProvider;
import com.branovio.oficinavirtual.di.ProfileModule;
import com.branovio.oficinavirtual.di.ProfileProvider;
import com.branovio.oficinavirtual.di.ProfileSourceProvider;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.SummaryPresenter;
import com.branovio.oficinavirtual.presenter.SummaryPresenterFactory;
import com.branovio.oficinavirtual.api2.NotificationApi;
import com.branovio.oficinavirtual.view.RetiredDataRepository;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Since the presenter provider is memoized, every activity injected through one instance of this
 * component gets the same presenter.
 */
public final class RetiredDataActivityComponent implements RetiredDataActivityInjector {
  private Provider<RetiredDataRepository> view;

  private Provider<ProfileApi> service;

  private Provider<EventBus> eventBus;

  private Provider<NotificationApi> notificationApi;

  private Provider<SummaryPresenter> useCase;

  private Provider<PresenterLifecycle> presenter;

  private RetiredDataActivityComponent(ProfileModule profileModuleParam, AppComponent appComponentParam) {
    initialize(profileModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ProfileModule profileModuleParam, final AppComponent appComponentParam) {
    this.view = DoubleCheck.provider(ConfigProvider.create(profileModuleParam));

    // These adapters call the AppComponent on every get() with no caching. Both are created before
    // the factory below takes them, or it would capture null.
    this.service = new ServiceProvider(appComponentParam);
    this.eventBus = new EventBusProvider(appComponentParam);

    // Memoized: this component builds the NotificationApi at most once, however many times it is
    // requested.
    this.notificationApi = DoubleCheck.provider(ProfileProvider.create(profileModuleParam, service, eventBus));

    // Takes eventBus directly in addition to the notificationApi provider. It is not wrapped in
    // DoubleCheck, so caching depends on the presenter below.
    this.useCase = SummaryPresenterFactory.create(view, notificationApi, eventBus);

    // The first get() builds the presenter, and each later get() returns that instance.
    this.presenter =
        DoubleCheck.provider(
            ProfileSourceProvider.create(profileModuleParam, useCase));
  }

  @Override
  public void inject(RetiredDataActivity activity) {
    injectActivity(activity);
  }

  private RetiredDataActivity injectActivity(RetiredDataActivity instance) {
    // The first injection triggers construction of the presenter; later ones reuse it.
    ActivityInjector.injectBaseActivity(instance, presenter.get());
    return instance;
  }

  public static final class Builder {
    private ProfileModule profileModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder profileModule(ProfileModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException when profileModule(...) or appComponent(...) was not called
     * beforehand.
     */
    public RetiredDataActivityInjector build() {
      Preconditions.checkBuilderRequirement(profileModule, ProfileModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RetiredDataActivityComponent(profileModule, appComponent);
    }
  }

  private static class EventBusProvider implements Provider<EventBus> {
    private final AppComponent appComponent;

    EventBusProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EventBus get() {
      // A null EventBus from the AppComponent becomes a NullPointerException with this message
      // instead of a null dependency.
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
      // Applies the same null check to the ProfileApi.
      return Preconditions.checkNotNull(
          appComponent.getProfileApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
