/*
 * Dagger factory for RetiredDataRepository. Each get() returns the view that the ProfileModule was
 * constructed with, so every caller shares that one reference.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.view.RetiredDataRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigProvider implements Factory<RetiredDataRepository> {
  private final ProfileModule module;

  public ConfigProvider(ProfileModule module) {
    this.module = module;
  }

  @Override
  public RetiredDataRepository get() {
    return provideView(module);
  }

  public static ConfigProvider create(ProfileModule module) {
    return new ConfigProvider(module);
  }

  public static RetiredDataRepository provideView(ProfileModule instance) {
    // Throws NullPointerException with this message when the module was built with a null view, so
    // the error shows up at injection time.
    return Preconditions.checkNotNull(instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
