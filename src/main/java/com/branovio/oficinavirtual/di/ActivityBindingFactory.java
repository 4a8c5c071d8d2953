/*
 * Supplies a PresenterLifecycle by taking a DisabilitiesPresenter from its provider and passing it
 * through ConfigModule.providePresenter, following Dagger's factory shape. The static create
 * builds the factory, the static provideBinding runs the null-checked module call, and get links
 * the two on each request.
 */
package com.branovio.oficinavirtual.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.DisabilitiesPresenter;

public final class ActivityBindingFactory implements Provider<PresenterLifecycle> {
  private final ConfigModule configModule;

  /**
   * Queried on every get call rather than once, so the presenter handed out follows whatever reuse
   * policy that provider has.
   */
  private final Provider<DisabilitiesPresenter> disabilitiesPresenterProvider;

  public ActivityBindingFactory(ConfigModule configModule,
      Provider<DisabilitiesPresenter> disabilitiesPresenterProvider) {
    this.configModule = configModule;
    this.disabilitiesPresenterProvider = disabilitiesPresenterProvider;
  }

  public static ActivityBindingFactory create(ConfigModule configModule,
      Provider<DisabilitiesPresenter> disabilitiesPresenterProvider) {

    return new ActivityBindingFactory(
        configModule, disabilitiesPresenterProvider);
  }

  public static PresenterLifecycle provideBinding(
      ConfigModule instance, DisabilitiesPresenter presenter) {

    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PresenterLifecycle get() {
    return provideBinding(
        configModule, disabilitiesPresenterProvider.get());
  }
}
