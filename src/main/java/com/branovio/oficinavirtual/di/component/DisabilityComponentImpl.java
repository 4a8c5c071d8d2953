/*
 * Wires the DisabilityActivity presenter from a SessionModule2 alone. The module provides the
 * DisabilityView, SettingsPresenterFactory builds a SettingsPresenter from it, and the module
 * wraps that presenter as the PresenterLifecycle handed to the activity. The builder requires an
 * AppComponent, but initialize reads nothing from it. The view and the final presenter are cached,
 * so repeated inject calls on one component reuse a single presenter.
 */
package com.branovio.oficinavirtual.di.component;

import dagger.internal.Preconditions;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import com.branovio.oficinavirtual.activities.ActivityInjector;
import com.branovio.oficinavirtual.activities.DisabilityActivity;
import com.branovio.oficinavirtual.di.SessionBindingFactory;
import com.branovio.oficinavirtual.di.SessionModule2;
import com.branovio.oficinavirtual.di.SessionProviderFactory;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.SettingsPresenter;
import com.branovio.oficinavirtual.presenter.SettingsPresenterFactory;
import com.branovio.oficinavirtual.view.DisabilityView;

public final class DisabilityComponentImpl implements DisabilityActivityInjector {
  private Provider<SettingsPresenter> settingsPresenter;

  private Provider<DisabilityView> disabilityView;

  private Provider<PresenterLifecycle> presenter;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * disabilityView is assigned first because SettingsPresenterFactory captures the provider object
   * it receives; a null field would be captured as it stands.
   */
  private void initialize(SessionModule2 sessionModuleParam, AppComponent appComponentParam) {
    this.disabilityView = DoubleCheck.provider(SessionProviderFactory.create(sessionModuleParam));
    this.settingsPresenter = SettingsPresenterFactory.create(disabilityView);
    this.presenter = DoubleCheck.provider(SessionBindingFactory.create(sessionModuleParam, this.settingsPresenter));
  }

  private DisabilityActivity injectDisability(DisabilityActivity instance) {
    // The first get creates and caches the presenter; later inject calls on this component receive
    // the same instance.
    ActivityInjector.injectBaseActivity(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(DisabilityActivity disability) {
    injectDisability(disability);
  }

  private DisabilityComponentImpl(SessionModule2 sessionModuleParam, AppComponent appComponentParam) {

    initialize(sessionModuleParam, appComponentParam);
  }

  public static final class Builder {
    private SessionModule2 sessionModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder sessionModule(SessionModule2 sessionModule) {
      Preconditions.checkNotNull(sessionModule);
      this.sessionModule = sessionModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    /**
     * Both the session module and the AppComponent must have been set, even though only the module
     * feeds the graph; if either is missing, build throws IllegalStateException.
     */
    public DisabilityActivityInjector build() {
      Preconditions.checkBuilderRequirement(sessionModule, SessionModule2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DisabilityComponentImpl(sessionModule, appComponent);
    }
  }
}
