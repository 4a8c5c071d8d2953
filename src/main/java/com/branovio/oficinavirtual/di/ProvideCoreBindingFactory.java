/*
 * Supplies a PresenterLifecycle by passing a FormPresenter from its provider to
 * EntityModule.providePresenter. The presenter is fetched from the provider on every get(), not
 * when the factory is built. The module's result is null-checked before it is returned.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.FormPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideCoreBindingFactory implements Provider<PresenterLifecycle> {
  private final EntityModule module;

  private final Provider<FormPresenter> formPresenterProvider;

  public ProvideCoreBindingFactory(
      EntityModule module, Provider<FormPresenter> formPresenterProvider) {
    this.module = module;
    this.formPresenterProvider = formPresenterProvider;
  }

  public static ProvideCoreBindingFactory create(
      EntityModule module, Provider<FormPresenter> formPresenterProvider) {
    return new ProvideCoreBindingFactory(module, formPresenterProvider);
  }

  /**
   * Usable without a factory instance when a FormPresenter is already at hand. A null from the
   * module throws NullPointerException with the message below.
   */
  public static PresenterLifecycle provideBinding(
      EntityModule instance, com.branovio.oficinavirtual.presenter.FormPresenter formPresenter) {
    return Preconditions.checkNotNull(
        instance.providePresenter(formPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Get a instance for the type {@link PresenterLifecycle} from this factory. */
  @Override
  public PresenterLifecycle get() {
    return provideBinding(module, formPresenterProvider.get());
  }
}
