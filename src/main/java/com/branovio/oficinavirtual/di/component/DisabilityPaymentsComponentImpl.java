/*
 * Builds the presenter graph for DisabilityPaymentsActivity. The parent AppComponent supplies
 * IncapacityApi and EventBus through uncached adapter providers. The PageModule provides the view
 * and turns the API and bus into an AffiliateApi. DisabilityPaymentsPresenterFactory combines
 * view, AffiliateApi and bus, and the module exposes the result as the PresenterLifecycle that
 * inject places on the activity. The builder class is DisabilityPaymentsComponentBuilder, and it
 * requires both the module and the AppComponent before build.
 */
package com.branovio.oficinavirtual.di.component;

import dagger.internal.Preconditions;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import com.branovio.oficinavirtual.activities.ActivityInjector;
import com.branovio.oficinavirtual.activities.DisabilityPaymentsActivity;
import com.branovio.oficinavirtual.api.IncapacityApi;
import com.branovio.oficinavirtual.api2.AffiliateApi;
import com.branovio.oficinavirtual.di.DataSourceProvider;
import com.branovio.oficinavirtual.di.PageEntryFactory;
import com.branovio.oficinavirtual.di.PageModule;
import com.branovio.oficinavirtual.di.RepositoryProvider;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.DisabilityPaymentsPresenterFactory;
import com.branovio.oficinavirtual.presenter.DisabilityPaymentsPresenter;
import com.branovio.oficinavirtual.view.DisabilityPaymentsView;

import org.greenrobot.eventbus.EventBus;

public final class DisabilityPaymentsComponentImpl implements DisabilityPaymentsActivityInjector {
  private Provider<IncapacityApi> incapacityApi;

  private Provider<EventBus> eventBus;

  private Provider<DisabilityPaymentsView> disabilityPaymentsView;

  private Provider<AffiliateApi> affiliateApi;

  private Provider<DisabilityPaymentsPresenter> disabilityPaymentsPresenter;

  private Provider<PresenterLifecycle> presenter;

  public static DisabilityPaymentsComponentBuilder builder() {
    return new DisabilityPaymentsComponentBuilder();
  }

  /**
   * Providers are created in dependency order; each factory holds on to the provider objects
   * passed in, so every field it uses must already be assigned.
   */
  private void initialize(PageModule pageModuleParam, AppComponent appComponentParam) {
    this.incapacityApi = new DisabilityPaymentsProvider(appComponentParam);
    this.eventBus = new EventBusProvider(appComponentParam);
    // DoubleCheck makes the view a single instance per component.
    this.disabilityPaymentsView = DoubleCheck.provider(DataSourceProvider.create(pageModuleParam));
    this.affiliateApi = DoubleCheck.provider(PageEntryFactory.create(pageModuleParam, this.incapacityApi, this.eventBus));
    this.disabilityPaymentsPresenter = DisabilityPaymentsPresenterFactory.create(disabilityPaymentsView, affiliateApi, eventBus);
    // The DoubleCheck here is the only cache at the presenter level; the presenter provider passed
    // in comes from the line above and is not cached.
    this.presenter = DoubleCheck.provider(RepositoryProvider.create(pageModuleParam, this.disabilityPaymentsPresenter));
  }

  private DisabilityPaymentsActivity injectDisabilityPayments(DisabilityPaymentsActivity instance) {
    // Puts the cached PresenterLifecycle on the activity through
    // ActivityInjector.injectBaseActivity.
    ActivityInjector.injectBaseActivity(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(DisabilityPaymentsActivity disabilityPayments) {
    injectDisabilityPayments(disabilityPayments);
  }

  private DisabilityPaymentsComponentImpl(PageModule pageModuleParam, AppComponent appComponentParam) {

    initialize(pageModuleParam, appComponentParam);
  }

  /**
   * Turns AppComponent.getIncapacityApi into a Provider and checks the result for null on every
   * get.
   */
  private static class DisabilityPaymentsProvider implements Provider<IncapacityApi> {
    private final AppComponent appComponent;

    DisabilityPaymentsProvider(AppComponent appComponent) {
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
   * The EventBus counterpart of the adapter above, with the same null check.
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

  public static final class DisabilityPaymentsComponentBuilder {
    private PageModule pageModule;

    private AppComponent appComponent;

    private DisabilityPaymentsComponentBuilder() {
    }

    /**
     * A null argument throws at once; a call that was left out is detected only in build.
     */
    public DisabilityPaymentsComponentBuilder pageModule(PageModule pageModule) {
      Preconditions.checkNotNull(pageModule);
      this.pageModule = pageModule;
      return this;
    }

    public DisabilityPaymentsComponentBuilder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    /**
     * Throws IllegalStateException naming PageModule or AppComponent if either one was never set.
     */
    public DisabilityPaymentsActivityInjector build() {
      Preconditions.checkBuilderRequirement(pageModule, PageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DisabilityPaymentsComponentImpl(pageModule, appComponent);
    }
  }
}
