/*
 * Supplies the PresenterLifecycle for the retired actions screen. On each get() it takes a
 * ProfilePresenter from its provider and hands it to ReportModule.providePresenter. That method
 * returns the presenter itself.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.ProfilePresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportProvider implements Factory<PresenterLifecycle> {
  private final ReportModule module;

  // Queried again on every get(); the factory holds no presenter between calls.
  private final Provider<ProfilePresenter> profilePresenterProvider;

  public ReportProvider(ReportModule module, Provider<ProfilePresenter> profilePresenterProvider) {
    this.module = module;
    this.profilePresenterProvider = profilePresenterProvider;
  }

  @Override
  public PresenterLifecycle get() {
    // The presenter is resolved first, so a failing presenter provider means the module is never
    // called.
    return provideLifecycle(module, profilePresenterProvider.get());
  }

  public static ReportProvider create(ReportModule module, Provider<ProfilePresenter> profilePresenterProvider) {
    return new ReportProvider(module, profilePresenterProvider);
  }

  public static PresenterLifecycle provideLifecycle(ReportModule instance,
      ProfilePresenter presenter) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
