/*
 * Supplies the NotificationsRepository that a PreferencesModule stores in its final field, so each
 * get() returns the same object the module was constructed with. If the module was built with a
 * null repository, get() throws NullPointerException with the message shown rather than returning
 * null.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.view.NotificationsRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidePreferencesFactory implements Provider<NotificationsRepository> {
  private final PreferencesModule module;

  public ProvidePreferencesFactory(PreferencesModule module) {
    this.module = module;
  }

  public static ProvidePreferencesFactory create(PreferencesModule module) {
    return new ProvidePreferencesFactory(module);
  }

  public static NotificationsRepository provideView(PreferencesModule instance) {
    return Preconditions.checkNotNull(instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Get a instance for the type {@link NotificationsRepository} from this factory. */
  @Override
  public NotificationsRepository get() {
    return provideView(module);
  }
}
