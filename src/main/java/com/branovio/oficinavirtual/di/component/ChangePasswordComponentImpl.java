/*
 * Builds the graph that gives the change-password screen its presenter. PasswordApi and EventBus
 * are fetched from the parent AppComponent on demand. The FeatureModule supplies the view and
 * builds a DeclarationApi from that API and the bus. ChangePasswordPresenterFactory then combines
 * view, DeclarationApi and bus into a presenter, which the module exposes as a PresenterLifecycle.
 * inject hands that single cached presenter to the activity through ActivityInjector.
 */
package com.branovio.oficinavirtual.di.component;

import dagger.internal.Preconditions;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import com.branovio.oficinavirtual.activities.ActivityInjector;
import com.branovio.oficinavirtual.activities.ChangePasswordActivity;
import com.branovio.oficinavirtual.api.PasswordApi;
import com.branovio.oficinavirtual.api2.DeclarationApi;
import com.branovio.oficinavirtual.di.FeatureModule;
import com.branovio.oficinavirtual.di.FeatureProviderFactory;
import com.branovio.oficinavirtual.di.ProvideBindingFactory;
import com.branovio.oficinavirtual.di.ProvideDatabaseFactory;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.ChangePasswordPresenterFactory;
import com.branovio.oficinavirtual.presenter.ChangePasswordPresenterImpl;
import com.branovio.oficinavirtual.view.ChangePasswordView;

import org.greenrobot.eventbus.EventBus;

public final class ChangePasswordComponentImpl implements ChangePasswordInjector {
  private Provider<PasswordApi> passwordApi;

  private Provider<EventBus> eventBus;

  private Provider<ChangePasswordView> changePasswordView;

  private Provider<DeclarationApi> declarationApi;

  private Provider<ChangePasswordPresenterImpl> changePasswordPresenter;

  private Provider<PresenterLifecycle> presenter;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory keeps the provider objects it receives. passwordApi and eventBus
   * must be set before declarationApi, and changePasswordPresenter before presenter, or a null
   * provider would be captured.
   */
  private void initialize(FeatureModule featureModuleParam, AppComponent appComponentParam) {
    // These two adapters do no caching; each get goes back to the AppComponent, which returns its
    // own singletons.
    this.passwordApi = new PasswordApiProvider(appComponentParam);
    this.eventBus = new EventBusProvider(appComponentParam);
    this.changePasswordView = DoubleCheck.provider(ProvideDatabaseFactory.create(featureModuleParam));
    this.declarationApi = DoubleCheck.provider(FeatureProviderFactory.create(featureModuleParam, this.passwordApi, this.eventBus));
    // This provider is not wrapped in DoubleCheck; caching happens only in the PresenterLifecycle
    // provider on the next line.
    this.changePasswordPresenter = ChangePasswordPresenterFactory.create(changePasswordView, declarationApi, eventBus);
    this.presenter = DoubleCheck.provider(ProvideBindingFactory.create(featureModuleParam, this.changePasswordPresenter));
  }

  private ChangePasswordActivity injectChangePassword(ChangePasswordActivity instance) {
    // presenter.get returns the same instance on every call, so all activities injected by one
    // component share one presenter.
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

    /**
     * A null argument is rejected at once with NullPointerException; a setter that was never
     * called is caught only in build.
     */
    public Builder featureModule(FeatureModule featureModule) {
      Preconditions.checkNotNull(featureModule);
      this.featureModule = featureModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class if
     * featureModule or appComponent was never set.
     */
    public ChangePasswordInjector build() {
      Preconditions.checkBuilderRequirement(featureModule, FeatureModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ChangePasswordComponentImpl(featureModule, appComponent);
    }
  }

  /**
   * Turns the AppComponent getter into a Provider and throws NullPointerException with the message
   * below if the getter returns null.
   */
  private static class PasswordApiProvider implements Provider<PasswordApi> {
    private final AppComponent appComponent;

    PasswordApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PasswordApi get() {
      PasswordApi instance = appComponent.getPasswordApi();
      Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * The same adapter for the shared EventBus, checked for null on every get.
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
