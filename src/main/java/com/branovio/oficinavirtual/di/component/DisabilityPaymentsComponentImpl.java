package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.activities.ActivityInjector;
import com.branovio.oficinavirtual.activities.DisabilityPaymentsActivity;
import com.branovio.oficinavirtual.api.IncapacityApi;
import com.branovio.oficinavirtual.api2.AffiliateApi;
import com.branovio.oficinavirtual.di.DataSourceProvider;
import com.branovio.oficinavirtual.di.PageEntryFactory;
import com.branovio.oficinavirtual.di.PageModule;
import com.branovio.oficinavirtual.di.RepositoryProvider;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presentation.presenter.DisabilityPaymentsPresenterFactory;
import com.branovio.oficinavirtual.presentation.presenter.DisabilityPaymentsPresenterImpl;
import com.branovio.oficinavirtual.view.DisabilityPaymentsView;

import org.greenrobot.eventbus.EventBus;

public final class DisabilityPaymentsComponentImpl implements DisabilityPaymentsActivityInjector {
  private f.a.a<IncapacityApi> incapacityApi;

  private f.a.a<EventBus> eventBus;

  private f.a.a<DisabilityPaymentsView> disabilityPaymentsView;

  private f.a.a<AffiliateApi> affiliateApi;

  private f.a.a<DisabilityPaymentsPresenterImpl> disabilityPaymentsPresenter;

  private f.a.a<PresenterLifecycle> presenter;

  public static DisabilityPaymentsComponentBuilder builder() {
    return new DisabilityPaymentsComponentBuilder();
  }

  private void initialize(PageModule pageModuleParam, AppComponent appComponentParam) {
    this.incapacityApi = new DisabilityPaymentsProvider(appComponentParam);
    this.eventBus = new EventBusProvider(appComponentParam);
    this.disabilityPaymentsView = e.a.a.a(DataSourceProvider.create(pageModuleParam));
    this.affiliateApi = e.a.a.a(PageEntryFactory.create(pageModuleParam, this.incapacityApi, this.eventBus));
    this.disabilityPaymentsPresenter = DisabilityPaymentsPresenterFactory.create(disabilityPaymentsView, affiliateApi, eventBus);
    this.presenter = e.a.a.a(RepositoryProvider.create(pageModuleParam, this.disabilityPaymentsPresenter));
  }

  private DisabilityPaymentsActivity injectDisabilityPayments(DisabilityPaymentsActivity instance) {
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

  private static class DisabilityPaymentsProvider implements f.a.a<IncapacityApi> {
    private final AppComponent appComponent;

    DisabilityPaymentsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IncapacityApi get() {
      IncapacityApi instance = appComponent.getUserRepository();
      e.a.b.c(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  private static class EventBusProvider implements f.a.a<EventBus> {
    private final AppComponent appComponent;

    EventBusProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EventBus get() {
      EventBus instance = appComponent.getEventBus();
      e.a.b.c(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  public static final class DisabilityPaymentsComponentBuilder {
    private PageModule pageModule;

    private AppComponent appComponent;

    private DisabilityPaymentsComponentBuilder() {
    }

    public DisabilityPaymentsComponentBuilder pageModule(PageModule pageModule) {
      e.a.b.b(pageModule);
      this.pageModule = pageModule;
      return this;
    }

    public DisabilityPaymentsComponentBuilder appComponent(AppComponent appComponent) {
      e.a.b.b(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public DisabilityPaymentsActivityInjector build() {
      e.a.b.a(pageModule, PageModule.class);
      e.a.b.a(appComponent, AppComponent.class);
      return new DisabilityPaymentsComponentImpl(pageModule, appComponent);
    }
  }
}
