/*
 * Supplies a PresenterLifecycle by taking a ClaimPayload from its provider on each get() and
 * passing it to FormModule.providePresenter. The module's result is returned only after a null
 * check, which throws NullPointerException with the message shown.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.ClaimPayload;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideGBindingFactory implements Provider<PresenterLifecycle> {
  private final FormModule module;

  private final Provider<ClaimPayload> claimPayloadProvider;

  public ProvideGBindingFactory(
      FormModule module, Provider<ClaimPayload> claimPayloadProvider) {
    this.module = module;
    this.claimPayloadProvider = claimPayloadProvider;
  }

  public static ProvideGBindingFactory create(
      FormModule module, Provider<ClaimPayload> claimPayloadProvider) {
    return new ProvideGBindingFactory(module, claimPayloadProvider);
  }

  /**
   * Callable without a factory instance when a ClaimPayload is already available. It makes the
   * same module call and null check as get().
   */
  public static PresenterLifecycle provideBinding(
      FormModule instance,
      ClaimPayload claimPayload) {
    return Preconditions.checkNotNull(
        instance.providePresenter(claimPayload),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Get a instance for the type {@link PresenterLifecycle} from this factory. */
  @Override
  public PresenterLifecycle get() {
    return provideBinding(module, claimPayloadProvider.get());
  }
}
