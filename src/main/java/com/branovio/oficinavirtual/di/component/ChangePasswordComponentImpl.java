package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.activities.ActivityInjector;
import com.branovio.oficinavirtual.activities.ChangePasswordActivity;
import com.branovio.oficinavirtual.api.PasswordApi;
import com.branovio.oficinavirtual.api2.DeclarationApi;
import com.branovio.oficinavirtual.di.FeatureModule;
import com.branovio.oficinavirtual.di.FeatureProviderFactory;
import com.branovio.oficinavirtual.di.ProvideBindingFactory;
import com.branovio.oficinavirtual.di.ProvideDatabaseFactory;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presentation.presenter.ChangePasswordPresenterFactory;
import com.branovio.oficinavirtual.presentation.presenter.ChangePasswordPresenterImpl;
import com.branovio.oficinavirtual.view.ChangePasswordView;

import org.greenrobot.eventbus.EventBus;

public final class ChangePasswordComponentImpl implements ChangePasswordInjector {
  private f.a.a<PasswordApi> passwordApi;

  private f.a.a<EventBus> eventBus;

  private f.a.a<ChangePasswordView> changePasswordView;

  private f.a.a<DeclarationApi> declarationApi;

  private f.a.a<ChangePasswordPresenterImpl> changePasswordPresenter;

  private f.a.a<PresenterLifecycle> presenter;

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(FeatureModule featureModuleParam, AppComponent appComponentParam) {
    this.passwordApi = new PasswordApiProvider(appComponentParam);
    this.eventBus = new EventBusProvider(appComponentParam);
    this.changePasswordView = e.a.a.a(ProvideDatabaseFactory.create(featureModuleParam));
    this.declarationApi = e.a.a.a(FeatureProviderFactory.create(featureModuleParam, this.passwordApi, this.eventBus));
    this.changePasswordPresenter = ChangePasswordPresenterFactory.create(changePasswordView, declarationApi, eventBus);
    this.presenter = e.a.a.a(ProvideBindingFactory.create(featureModuleParam, this.changePasswordPresenter));
  }

  private ChangePasswordActivity injectChangePassword(ChangePasswordActivity instance) {
    ActivityInjector.injectBaseActivity(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(ChangePasswordActivity changePassword) {
    injectChangePassword(changePassword);
  }

  private ChangePasswordComponentImpl(FeatureModule featureModuleParam, AppComponent appComponentParam) {

    initialize(featureModuleParam, appComponentParam);
  }

  public static final class Builder {
    private FeatureModule featureModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder featureModule(FeatureModule featureModule) {
      e.a.b.b(featureModule);
      this.featureModule = featureModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      e.a.b.b(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public ChangePasswordInjector build() {
      e.a.b.a(featureModule, FeatureModule.class);
      e.a.b.a(appComponent, AppComponent.class);
      return new ChangePasswordComponentImpl(featureModule, appComponent);
    }
  }

  private static class PasswordApiProvider implements f.a.a<PasswordApi> {
    private final AppComponent appComponent;

    PasswordApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PasswordApi get() {
      PasswordApi instance = appComponent.getDisabilityRepository();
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
