/*
 * Dagger factory for VersionView. Each get() returns the view held by SessionModule3, so all
 * callers share the instance given to that module's constructor.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.view.VersionView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseProvider implements Factory<VersionView> {
  private final SessionModule3 module;

  public DatabaseProvider(SessionModule3 module) {
    this.module = module;
  }

  @Override
  public VersionView get() {
    return provideView(module);
  }

  public static DatabaseProvider create(SessionModule3 module) {
    return new DatabaseProvider(module);
  }

  public static VersionView provideView(SessionModule3 instance) {
    // Throws NullPointerException with this message when SessionModule3 was constructed with a
    // null view.
    return Preconditions.checkNotNull(instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
