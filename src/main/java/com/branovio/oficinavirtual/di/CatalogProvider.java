/*
 * Supplies the PresenterLifecycle for the version screen. On each get() it takes a
 * VersionPresenter from its provider and passes it through SessionModule3.providePresenter. The
 * static provideLifecycle runs the same step without needing a factory object.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.VersionPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogProvider implements Factory<PresenterLifecycle> {
  // Module instance whose providePresenter decides which object is bound as PresenterLifecycle; it
  // is the same instance for every get().
  private final SessionModule3 module;

  private final Provider<VersionPresenter> versionPresenterProvider;

  public CatalogProvider(SessionModule3 module, Provider<VersionPresenter> versionPresenterProvider) {
    this.module = module;
    this.versionPresenterProvider = versionPresenterProvider;
  }

  @Override
  public PresenterLifecycle get() {
    // The presenter is resolved before the module is called, so if that provider fails, the module
    // is never reached.
    return provideLifecycle(module, versionPresenterProvider.get());
  }

  public static CatalogProvider create(SessionModule3 module,
      Provider<VersionPresenter> versionPresenterProvider) {
    return new CatalogProvider(module, versionPresenterProvider);
  }

  public static PresenterLifecycle provideLifecycle(SessionModule3 instance,
      VersionPresenter presenter) {
    // A null from the module throws NullPointerException with this message, so null never reaches
    // an injection site.
    return Preconditions.checkNotNull(instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
