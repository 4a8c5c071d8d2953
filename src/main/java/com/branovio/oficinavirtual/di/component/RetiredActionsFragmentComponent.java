/*
 * Wires a presenter into RetiredActionsFragment. The Builder takes a ReportModule and an
 * AppComponent, and initialize chains a memoized view from the module into an unmemoized use case,
 * then into a memoized presenter. inject passes that presenter to
 * FragmentMemberInjector.bindPresenter.
 */
package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.di.ReportModule;
import com.branovio.oficinavirtual.di.ReportProvider;
import com.branovio.oficinavirtual.di.ReportSourceProvider;
import com.branovio.oficinavirtual.fragments.FragmentMemberInjector;
import com.branovio.oficinavirtual.fragments.RetiredActionsFragment;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.ProfilePresenter;
import com.branovio.oficinavirtual.presenter.ProfilePresenterFactory;
import com.branovio.oficinavirtual.view.RetiredActionsRepository;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * One component instance keeps one presenter, so every fragment injected through it receives that
 * same presenter.
 */
public final class RetiredActionsFragmentComponent implements RetiredActionsFragmentInjector {
  private Provider<RetiredActionsRepository> view;

  private Provider<ProfilePresenter> useCase;

  private Provider<PresenterLifecycle> presenter;

  private RetiredActionsFragmentComponent(ReportModule reportModuleParam, AppComponent appComponentParam) {
    initialize(reportModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ReportModule reportModuleParam, final AppComponent appComponentParam) {
    this.view = DoubleCheck.provider(ReportSourceProvider.create(reportModuleParam));

    // The view field must be set before this line, since create receives its current value. This
    // provider is not memoized.
    this.useCase = ProfilePresenterFactory.create(view);

    // DoubleCheck builds the presenter on the first get() and returns the same one afterwards.
    this.presenter =
        DoubleCheck.provider(
            ReportProvider.create(reportModuleParam, useCase));
  }

  @Override
  public void inject(RetiredActionsFragment fragment) {
    injectFragment(fragment);
  }

  private RetiredActionsFragment injectFragment(RetiredActionsFragment instance) {
    // presenter.get() creates the presenter on the first injection only; later injections get the
    // cached object.
    FragmentMemberInjector.bindPresenter(instance, presenter.get());
    return instance;
  }

  public static final class Builder {
    private ReportModule reportModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder reportModule(ReportModule reportModule) {
      this.reportModule = Preconditions.checkNotNull(reportModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if reportModule(...) or appComponent(...) was never called; the
     * setters reject null with NullPointerException.
     */
    public RetiredActionsFragmentInjector build() {
      Preconditions.checkBuilderRequirement(reportModule, ReportModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RetiredActionsFragmentComponent(reportModule, appComponent);
    }
  }
}
