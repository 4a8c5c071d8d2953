/*
 * Supplies the notifications use case as a PresenterLifecycle. Each get() pulls a
 * NotificationsUseCase from its provider and hands it to PreferencesModule.providePresenter, which
 * returns the same object. The result is the provider's instance viewed through the lifecycle
 * contract.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.NotificationsUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideDBindingFactory implements Provider<PresenterLifecycle> {
  private final PreferencesModule module;

  /**
   * Queried on every get(), so the lifecycle object is whatever this provider returns at that
   * moment.
   */
  private final Provider<NotificationsUseCase> notificationsUseCaseProvider;

  public ProvideDBindingFactory(
      PreferencesModule module,
      Provider<NotificationsUseCase> notificationsUseCaseProvider) {
    this.module = module;
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
  }

  public static ProvideDBindingFactory create(
      PreferencesModule module,
      Provider<NotificationsUseCase> notificationsUseCaseProvider) {
    return new ProvideDBindingFactory(module, notificationsUseCaseProvider);
  }

  public static PresenterLifecycle provideBinding(
      PreferencesModule instance,
      com.branovio.oficinavirtual.presenter.NotificationsUseCase notificationsUseCase) {
    // A null use case from the provider passes through the module unchanged and fails here with
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.providePresenter(notificationsUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Get a instance for the type {@link PresenterLifecycle} from this factory. */
  @Override
  public PresenterLifecycle get() {
    return provideBinding(module, notificationsUseCaseProvider.get());
  }
}
