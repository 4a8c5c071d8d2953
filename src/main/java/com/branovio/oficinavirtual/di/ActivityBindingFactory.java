package com.branovio.oficinavirtual.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.DisabilitiesPresenter;

public final class ActivityBindingFactory implements Provider<PresenterLifecycle> {
  private final ConfigModule configModule;

  private final Provider<DisabilitiesPresenter> itemPresenterProvider;

  public ActivityBindingFactory(ConfigModule configModule,
      Provider<DisabilitiesPresenter> itemPresenterProvider) {
    this.configModule = configModule;
    this.itemPresenterProvider = itemPresenterProvider;
  }

  public static ActivityBindingFactory create(ConfigModule configModule,
      Provider<DisabilitiesPresenter> itemPresenterProvider) {

    return new ActivityBindingFactory(
        configModule, itemPresenterProvider);
  }

  public static PresenterLifecycle provideBinding(
      ConfigModule instance, DisabilitiesPresenter foo) {

    return Preconditions.checkNotNull(instance.bindConfig(foo), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PresenterLifecycle get() {
    return provideBinding(
        configModule, itemPresenterProvider.get());
  }
}
