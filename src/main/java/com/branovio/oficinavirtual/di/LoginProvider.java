/*
 * Supplies the PresenterLifecycle for the AppConfig screen. On each get() it takes a
 * DetailPresenter from its provider and routes it through NetworkModule.providePresenter. That
 * method returns the same presenter.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.DetailPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginProvider implements Factory<PresenterLifecycle> {
  private final NetworkModule module;

  // Queried on every get(); nothing in this factory keeps the presenter between calls.
  private final Provider<DetailPresenter> detailPresenterProvider;

  public LoginProvider(NetworkModule module, Provider<DetailPresenter> detailPresenterProvider) {
    this.module = module;
    this.detailPresenterProvider = detailPresenterProvider;
  }

  @Override
  public PresenterLifecycle get() {
    // The presenter is fetched before the module call, so a failing presenter provider stops the
    // chain there.
    return provideLifecycle(module, detailPresenterProvider.get());
  }

  public static LoginProvider create(NetworkModule module,
      Provider<DetailPresenter> detailPresenterProvider) {
    return new LoginProvider(module, detailPresenterProvider);
  }

  public static PresenterLifecycle provideLifecycle(NetworkModule instance,
      DetailPresenter presenter) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
