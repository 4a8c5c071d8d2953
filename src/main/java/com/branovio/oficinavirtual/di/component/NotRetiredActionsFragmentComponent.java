/*
 * Wires a presenter into NotRetiredActionsFragment. The Builder collects a SyncModule and an
 * AppComponent, and the constructor runs initialize. initialize chains providers from the module,
 * through a use-case factory, to a memoized presenter. inject hands that presenter to the
 * fragment.
 */
package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.di.ClaimUseCaseFactory;
import com.branovio.oficinavirtual.di.NetworkSettingsFactory;
import com.branovio.oficinavirtual.di.SyncModule;
import com.branovio.oficinavirtual.fragments.FragmentMemberInjector;
import com.branovio.oficinavirtual.fragments.NotRetiredActionsFragment;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.ErrorPresenter;
import com.branovio.oficinavirtual.presenter.NotRetiredActionsUseCaseFactory;
import com.branovio.oficinavirtual.view.ErrorView;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * One instance holds one presenter, so injecting several fragments through the same component
 * gives each the same presenter object.
 */
public final class NotRetiredActionsFragmentComponent implements NotRetiredActionsFragmentInjector {
  private Provider<ErrorView> view;

  private Provider<ErrorPresenter> useCase;

  private Provider<PresenterLifecycle> presenter;

  private NotRetiredActionsFragmentComponent(SyncModule syncModuleParam, AppComponent appComponentParam) {
    initialize(syncModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SyncModule syncModuleParam, final AppComponent appComponentParam) {
    this.view = DoubleCheck.provider(NetworkSettingsFactory.create(syncModuleParam));

    // create receives the current value of the view field, so view must be assigned first;
    // swapping these lines would hand the factory a null provider. This provider is not memoized.
    this.useCase = NotRetiredActionsUseCaseFactory.create(view);

    // With DoubleCheck, the first get() builds the presenter and every later get() returns that
    // same instance.
    this.presenter =
        DoubleCheck.provider(
            ClaimUseCaseFactory.create(syncModuleParam, useCase));
  }

  @Override
  public void inject(NotRetiredActionsFragment fragment) {
    injectFragment(fragment);
  }

  private NotRetiredActionsFragment injectFragment(NotRetiredActionsFragment instance) {
    FragmentMemberInjector.bindPresenter(instance, presenter.get());
    return instance;
  }

  public static final class Builder {
    private SyncModule syncModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder syncModule(SyncModule syncModule) {
      this.syncModule = Preconditions.checkNotNull(syncModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was skipped; the setters themselves reject
     * null with NullPointerException.
     */
    public NotRetiredActionsFragmentInjector build() {
      Preconditions.checkBuilderRequirement(syncModule, SyncModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new NotRetiredActionsFragmentComponent(syncModule, appComponent);
    }
  }
}
