package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.ChangePasswordPresenterImpl;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideBindingFactory implements Provider {
  private final FeatureModule module;

  private final Provider<ChangePasswordPresenterImpl> claimFormPresenterProvider;

  public ProvideBindingFactory(
      FeatureModule module, Provider<ChangePasswordPresenterImpl> claimFormPresenterProvider) {
    this.module = module;
    this.claimFormPresenterProvider = claimFormPresenterProvider;
  }

  public static ProvideBindingFactory create(
      FeatureModule module, Provider<ChangePasswordPresenterImpl> claimFormPresenterProvider) {
    return new ProvideBindingFactory(module, claimFormPresenterProvider);
  }

  public static PresenterLifecycle provideBinding(
      FeatureModule instance, ChangePasswordPresenterImpl claimFormPresenter) {
    return Preconditions.checkNotNull(
        instance.bindFeature(claimFormPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Get a instance for the type {@link PresenterLifecycle} from this factory. */
  @Override
  public PresenterLifecycle get() {
    return provideBinding(module, claimFormPresenterProvider.get());
  }
}
