package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.view.FormSettings;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideStoreFactory implements Provider {
  private final FormModule module;

  public ProvideStoreFactory(FormModule module) {
    this.module = module;
  }

  public static ProvideStoreFactory create(FormModule module) {
    return new ProvideStoreFactory(module);
  }

  public static FormSettings provideStore(FormModule instance) {
    return Preconditions.checkNotNull(instance.getDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Get a instance for the type {@link FormSettings} from this factory. */
  @Override
  public FormSettings get() {
    return provideStore(module);
  }
}
