package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.activities.ActivityInjector;
import com.branovio.oficinavirtual.activities.DisabilitiesActivity;
import com.branovio.oficinavirtual.api.IncapacityApi;
import com.branovio.oficinavirtual.api2.AffiliateApi;
import com.branovio.oficinavirtual.di.ActivityBindingFactory;
import com.branovio.oficinavirtual.di.ConfigModule;
import com.branovio.oficinavirtual.di.ConfigProviderFactory;
import com.branovio.oficinavirtual.di.PresenterFactory;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presentation.presenter.DisabilitiesPresenterFactory;
import com.branovio.oficinavirtual.presentation.presenter.DisabilitiesPresenterImpl;
import com.branovio.oficinavirtual.view.DisabilitiesView;

import org.greenrobot.eventbus.EventBus;

public final class DisabilitiesComponentImpl implements DisabilitiesActivityInjector {
  private f.a.a<IncapacityApi> incapacityApi;

  private f.a.a<EventBus> eventBus;

  private f.a.a<DisabilitiesView> disabilitiesView;

  private f.a.a<AffiliateApi> affiliateApi;

  private f.a.a<DisabilitiesPresenterImpl> disabilitiesPresenter;

  private f.a.a<PresenterLifecycle> presenter;

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(ConfigModule configModuleParam, AppComponent appComponentParam) {
    this.incapacityApi = new DisabilitiesProvider(appComponentParam);
    this.eventBus = new EventBusProvider(appComponentParam);
    this.disabilitiesView = e.a.a.a(ConfigProviderFactory.create(configModuleParam));
    this.affiliateApi = e.a.a.a(PresenterFactory.create(configModuleParam, this.incapacityApi, this.eventBus));
    this.disabilitiesPresenter = DisabilitiesPresenterFactory.create(disabilitiesView, affiliateApi, eventBus);
    this.presenter = e.a.a.a(ActivityBindingFactory.create(configModuleParam, this.disabilitiesPresenter));
  }

  private DisabilitiesActivity injectDisabilities(DisabilitiesActivity instance) {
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

    public Builder configModule(ConfigModule configModule) {
      e.a.b.b(configModule);
      this.configModule = configModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      e.a.b.b(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public DisabilitiesActivityInjector build() {
      e.a.b.a(configModule, ConfigModule.class);
      e.a.b.a(appComponent, AppComponent.class);
      return new DisabilitiesComponentImpl(configModule, appComponent);
    }
  }

  private static class DisabilitiesProvider implements f.a.a<IncapacityApi> {
    private final AppComponent appComponent;

    DisabilitiesProvider(AppComponent appComponent) {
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
}
