/*
 * Supplies the PresenterLifecycle for the retired data screen. On each get() it takes a
 * SummaryPresenter from its provider and passes it through ProfileModule.providePresenter. That
 * method returns the presenter as given.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.SummaryPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSourceProvider implements Factory<PresenterLifecycle> {
  private final ProfileModule module;

  // Called once per get(); this factory keeps no presenter of its own.
  private final Provider<SummaryPresenter> summaryPresenterProvider;

  public ProfileSourceProvider(ProfileModule module, Provider<SummaryPresenter> summaryPresenterProvider) {
    this.module = module;
    this.summaryPresenterProvider = summaryPresenterProvider;
  }

  @Override
  public PresenterLifecycle get() {
    // The presenter is resolved before the module call, so if its provider throws,
    // providePresenter never runs.
    return provideLifecycle(module, summaryPresenterProvider.get());
  }

  public static ProfileSourceProvider create(ProfileModule module,
      Provider<SummaryPresenter> summaryPresenterProvider) {
    return new ProfileSourceProvider(module, summaryPresenterProvider);
  }

  public static PresenterLifecycle provideLifecycle(ProfileModule instance,
      SummaryPresenter presenter) {
    // Throws NullPointerException with this message if the module returns null, which the module
    // as written does only when handed a null presenter.
    return Preconditions.checkNotNull(instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
