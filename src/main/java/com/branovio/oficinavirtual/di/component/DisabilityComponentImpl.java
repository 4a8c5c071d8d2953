package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.activities.ActivityInjector;
import com.branovio.oficinavirtual.activities.DisabilityActivity;
import com.branovio.oficinavirtual.di.SessionBindingFactory;
import com.branovio.oficinavirtual.di.module.SessionModule;
import com.branovio.oficinavirtual.di.SessionProviderFactory;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.SettingsPresenter;
import com.branovio.oficinavirtual.presenter.SettingsPresenterFactory;
import com.branovio.oficinavirtual.view.DisabilityView;

public final class DisabilityComponentImpl implements DisabilityActivityInjector {
  private f.a.a<SettingsPresenter> settingsPresenter;

  private f.a.a<DisabilityView> disabilityView;

  private f.a.a<PresenterLifecycle> presenter;

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(SessionModule sessionModuleParam, AppComponent appComponentParam) {
    this.disabilityView = e.a.a.a(SessionProviderFactory.create(sessionModuleParam));
    this.settingsPresenter = SettingsPresenterFactory.create(disabilityView);
    this.presenter = e.a.a.a(SessionBindingFactory.create(sessionModuleParam, this.settingsPresenter));
  }

  private DisabilityActivity injectDisability(DisabilityActivity instance) {
    ActivityInjector.injectBaseActivity(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(DisabilityActivity disability) {
    injectDisability(disability);
  }

  private DisabilityComponentImpl(SessionModule sessionModuleParam, AppComponent appComponentParam) {

    initialize(sessionModuleParam, appComponentParam);
  }

  public static final class Builder {
    private SessionModule sessionModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder sessionModule(SessionModule sessionModule) {
      e.a.b.b(sessionModule);
      this.sessionModule = sessionModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      e.a.b.b(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public DisabilityActivityInjector build() {
      e.a.b.a(sessionModule, SessionModule.class);
      e.a.b.a(appComponent, AppComponent.class);
      return new DisabilityComponentImpl(sessionModule, appComponent);
    }
  }
}
