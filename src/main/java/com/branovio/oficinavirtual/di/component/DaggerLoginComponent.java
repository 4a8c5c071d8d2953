/*
 * Injects LoginActivity from an OrderModule and an AppComponent. ConfigSourceProvider supplies the
 * LoginView. The PasswordApi, from the api package, and the EventBus are read from the
 * AppComponent, and OrderProvider combines them into a DeclarationApi. LoginPresenterFactory
 * builds a LoginPresenter from these, and InvoiceProvider wraps it into the PresenterLifecycle
 * handed to ActivityInjector. The view, DeclarationApi and lifecycle are cached per component.
 */
package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.activities.ActivityInjector;
import com.branovio.oficinavirtual.activities.LoginActivity;
import com.branovio.oficinavirtual.api.PasswordApi;
import com.branovio.oficinavirtual.di.ConfigSourceProvider;
import com.branovio.oficinavirtual.di.InvoiceProvider;
import com.branovio.oficinavirtual.di.OrderModule;
import com.branovio.oficinavirtual.di.OrderProvider;
import com.branovio.oficinavirtual.api2.DeclarationApi;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.LoginPresenter;
import com.branovio.oficinavirtual.presenter.LoginPresenterFactory;
import com.branovio.oficinavirtual.view.LoginView;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class DaggerLoginComponent implements LoginActivityInjector {
  /**
   * This is the api-package PasswordApi from AppComponent.getPasswordApi(), not the api2 type of
   * the same name.
   */
  private Provider<PasswordApi> passwordApiProvider;

  private Provider<DeclarationApi> declarationApiProvider;

  private Provider<EventBus> eventBusProvider;

  /**
   * Not cached; only the lifecycle that consumes it is.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  private Provider<LoginView> viewProvider;

  private Provider<PresenterLifecycle> presenterLifecycleProvider;

  private DaggerLoginComponent(OrderModule orderModuleParam, AppComponent appComponentParam) {
    initialize(orderModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final OrderModule orderModuleParam, final AppComponent appComponentParam) {
    // Assignment order matches dependencies: a provider read by a later call must already be set,
    // or null is passed instead.
    this.viewProvider = DoubleCheck.provider(ConfigSourceProvider.create(orderModuleParam));
    this.passwordApiProvider = new PasswordApiProvider(appComponentParam);
    this.eventBusProvider = new EventBusProvider(appComponentParam);
    // The first get() builds the DeclarationApi through OrderProvider, and later calls return the
    // same instance.
    this.declarationApiProvider = DoubleCheck.provider(OrderProvider.create(orderModuleParam, passwordApiProvider, eventBusProvider));
    this.loginPresenterProvider =
        LoginPresenterFactory.of(viewProvider, declarationApiProvider, eventBusProvider);
    this.presenterLifecycleProvider =
        DoubleCheck.provider(InvoiceProvider.create(orderModuleParam, loginPresenterProvider));
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // Every inject on this component reuses the first lifecycle instance.
    ActivityInjector.injectBaseActivity(instance, presenterLifecycleProvider.get());
    return instance;
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  private static class PasswordApiProvider implements Provider<PasswordApi> {
    private final AppComponent appComponent;

    PasswordApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PasswordApi get() {
      return Preconditions.checkNotNull(appComponent.getPasswordApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class EventBusProvider implements Provider<EventBus> {
    private final AppComponent appComponent;

    EventBusProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EventBus get() {
      return Preconditions.checkNotNull(appComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private OrderModule orderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException if either input is unset, checking OrderModule first.
     */
    public LoginActivityInjector build() {
      if (orderModule == null) {
        throw new IllegalStateException(OrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(orderModule, appComponent);
    }

    public Builder module(OrderModule module) {
      // Null is rejected immediately with a NullPointerException.
      this.orderModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
