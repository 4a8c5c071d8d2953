/*
 * Supplies a PresenterLifecycle by taking a HomePresenter from its provider and passing it through
 * DetailModule.providePresenter, which returns it unchanged under the interface type. The static
 * create and provideBinding let callers build the factory or run the checked module call without
 * holding an instance.
 */
package com.branovio.oficinavirtual.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.HomePresenter;

public final class DetailBindingFactory implements Provider<PresenterLifecycle> {
  private final DetailModule detailModule;

  private final Provider<HomePresenter> homePresenterProvider;

  public DetailBindingFactory(DetailModule detailModule,
      Provider<HomePresenter> homePresenterProvider) {
    this.detailModule = detailModule;
    this.homePresenterProvider = homePresenterProvider;
  }

  public static DetailBindingFactory create(DetailModule detailModule,
      Provider<HomePresenter> homePresenterProvider) {

    return new DetailBindingFactory(
        detailModule, homePresenterProvider);
  }

  public static PresenterLifecycle provideBinding(
      DetailModule instance, HomePresenter presenter) {

    // A null presenter from the provider would come back null from the module and fail here with a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PresenterLifecycle get() {
    return provideBinding(
        detailModule, homePresenterProvider.get());
  }
}
