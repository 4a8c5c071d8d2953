/*
 * Supplies the ChangePasswordView held by a FeatureModule, so every get() returns the same object
 * the module was constructed with. If that module was built with a null view, get() throws
 * NullPointerException with the message shown instead of returning null.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.view.ChangePasswordView;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideDatabaseFactory implements Provider<ChangePasswordView> {
  private final FeatureModule module;

  public ProvideDatabaseFactory(FeatureModule module) {
    this.module = module;
  }

  public static ProvideDatabaseFactory create(FeatureModule module) {
    return new ProvideDatabaseFactory(module);
  }

  public static ChangePasswordView provideView(FeatureModule instance) {
    return Preconditions.checkNotNull(instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Get a instance for the type {@link ChangePasswordView} from this factory. */
  @Override
  public ChangePasswordView get() {
    return provideView(module);
  }
}
