/*
 * Builds the presenter for PaymentsActivity from a RepositoryModule. A memoized view from the
 * module feeds an unmemoized use case, which feeds a memoized presenter. inject passes that
 * presenter to ActivityInjector.injectBaseActivity.
 */
package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.activities.ActivityInjector;
import com.branovio.oficinavirtual.activities.PaymentsActivity;
import com.branovio.oficinavirtual.di.ReportBindingFactory;
import com.branovio.oficinavirtual.di.RepositoryModule;
import com.branovio.oficinavirtual.di.RepositoryProviderFactory;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.PaymentsUseCase;
import com.branovio.oficinavirtual.presenter.PaymentsUseCaseFactory;
import com.branovio.oficinavirtual.view.PaymentsRepository;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each instance caches one presenter, so injecting two PaymentsActivity objects through it gives
 * both the same presenter.
 */
public final class PaymentsActivityComponent implements PaymentsActivityInjector {
  private Provider<PaymentsRepository> view;

  private Provider<PaymentsUseCase> useCase;

  private Provider<PresenterLifecycle> presenter;

  private PaymentsActivityComponent(
      RepositoryModule repositoryModuleParam, AppComponent appComponentParam) {
    initialize(repositoryModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final RepositoryModule repositoryModuleParam, final AppComponent appComponentParam) {
    this.view = DoubleCheck.provider(RepositoryProviderFactory.create(repositoryModuleParam));

    // view must already be assigned, because create receives the field's current value. This
    // use-case provider is not cached.
    this.useCase = PaymentsUseCaseFactory.create(view);

    // With DoubleCheck, the first get() builds the presenter and later get() calls reuse that
    // result.
    this.presenter =
        DoubleCheck.provider(
            ReportBindingFactory.create(repositoryModuleParam, useCase));
  }

  @Override
  public void inject(PaymentsActivity activity) {
    injectActivity(activity);
  }

  private PaymentsActivity injectActivity(PaymentsActivity instance) {
    // presenter.get() creates the presenter on the first injection and returns it unchanged
    // afterwards.
    ActivityInjector.injectBaseActivity(instance, presenter.get());
    return instance;
  }

  public static final class Builder {
    private RepositoryModule repositoryModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Unlike the sibling builders, this setter is named module rather than after its type. A null
     * argument throws NullPointerException.
     */
    public Builder module(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException unless both module(...) and appComponent(...) were called
     * beforehand.
     */
    public PaymentsActivityInjector build() {
      Preconditions.checkBuilderRequirement(repositoryModule, RepositoryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PaymentsActivityComponent(repositoryModule, appComponent);
    }
  }
}
