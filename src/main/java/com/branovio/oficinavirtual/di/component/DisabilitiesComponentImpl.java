/*
 * Builds the graph behind the DisabilitiesActivity presenter. IncapacityApi and EventBus come from
 * the parent AppComponent. The ConfigModule supplies the view and builds an AffiliateApi from
 * those two. DisabilitiesPresenterFactory joins view, AffiliateApi and bus into the presenter that
 * the module exposes as a PresenterLifecycle. The view, AffiliateApi and PresenterLifecycle are
 * cached with DoubleCheck, so inject gives every activity the same presenter. build fails unless
 * both the module and the AppComponent have been set.
 */
package com.branovio.oficinavirtual.di.component;

import dagger.internal.Preconditions;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import com.branovio.oficinavirtual.activities.ActivityInjector;
import com.branovio.oficinavirtual.activities.DisabilitiesActivity;
import com.branovio.oficinavirtual.api.IncapacityApi;
import com.branovio.oficinavirtual.api2.AffiliateApi;
import com.branovio.oficinavirtual.di.ActivityBindingFactory;
import com.branovio.oficinavirtual.di.ConfigModule;
import com.branovio.oficinavirtual.di.ConfigProviderFactory;
import com.branovio.oficinavirtual.di.PresenterFactory;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.DisabilitiesPresenterFactory;
import com.branovio.oficinavirtual.presenter.DisabilitiesPresenter;
import com.branovio.oficinavirtual.view.DisabilitiesView;

import org.greenrobot.eventbus.EventBus;

public final class DisabilitiesComponentImpl implements DisabilitiesActivityInjector {
  private Provider<IncapacityApi> incapacityApi;

  private Provider<EventBus> eventBus;

  private Provider<DisabilitiesView> disabilitiesView;

  private Provider<AffiliateApi> affiliateApi;

  private Provider<DisabilitiesPresenter> disabilitiesPresenter;

  private Provider<PresenterLifecycle> presenter;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow the dependency order because each factory keeps the provider objects it is
   * given; swapping two lines would hand a factory a null provider.
   */
  private void initialize(ConfigModule configModuleParam, AppComponent appComponentParam) {
    this.incapacityApi = new DisabilitiesProvider(appComponentParam);
    this.eventBus = new EventBusProvider(appComponentParam);
    this.disabilitiesView = DoubleCheck.provider(ConfigProviderFactory.create(configModuleParam));
    // AffiliateApi is the only module product here that needs both providers taken from the parent
    // component.
    this.affiliateApi = DoubleCheck.provider(PresenterFactory.create(configModuleParam, this.incapacityApi, this.eventBus));
    // Left uncached; reuse comes from the DoubleCheck around the PresenterLifecycle provider on
    // the next line.
    this.disabilitiesPresenter = DisabilitiesPresenterFactory.create(disabilitiesView, affiliateApi, eventBus);
    this.presenter = DoubleCheck.provider(ActivityBindingFactory.create(configModuleParam, this.disabilitiesPresenter));
  }

  private DisabilitiesActivity injectDisabilities(DisabilitiesActivity instance) {
    // The activity receives the module's cached PresenterLifecycle rather than a fresh
    // DisabilitiesPresenter.
    ActivityInjector.injectBaseActivity(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(DisabilitiesActivity disabilities) {
    injectDisabilities(disabilities);
  }

  private DisabilitiesComponentImpl(ConfigModule configModuleParam, AppComponent appComponentParam) {

    initialize(configModuleParam, appComponentParam);
  }

  public static final class Builder {
    private ConfigModule configModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected here right away; a setter that was never called is detected later, in
     * build.
     */
    public Builder configModule(ConfigModule configModule) {
      Preconditions.checkNotNull(configModule);
      this.configModule = configModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    /**
     * Both requirements are checked before the constructor runs, so a partly filled builder throws
     * IllegalStateException instead of creating a component with null providers.
     */
    public DisabilitiesActivityInjector build() {
      Preconditions.checkBuilderRequirement(configModule, ConfigModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DisabilitiesComponentImpl(configModule, appComponent);
    }
  }

  /**
   * Looks up the IncapacityApi from the AppComponent on every get, without caching, and throws
   * NullPointerException with the message below if the result is null.
   */
  private static class DisabilitiesProvider implements Provider<IncapacityApi> {
    private final AppComponent appComponent;

    DisabilitiesProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IncapacityApi get() {
      IncapacityApi instance = appComponent.getIncapacityApi();
      Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * The same uncached, null-checked lookup, here for the EventBus.
   */
  private static class EventBusProvider implements Provider<EventBus> {
    private final AppComponent appComponent;

    EventBusProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EventBus get() {
      EventBus instance = appComponent.getEventBus();
      Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }
}
