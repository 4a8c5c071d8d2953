/*
 * Supplies the PaymentsRepository stored in a RepositoryModule through a Provider, checking that
 * it is not null.
 */
package com.branovio.oficinavirtual.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.branovio.oficinavirtual.view.PaymentsRepository;

public final class RepositoryProviderFactory implements Provider<PaymentsRepository> {
  private final RepositoryModule repositoryModule;

  public RepositoryProviderFactory(RepositoryModule repositoryModule) {
    this.repositoryModule = repositoryModule;
  }

  public static RepositoryProviderFactory create(RepositoryModule repositoryModule) {
    return new RepositoryProviderFactory(repositoryModule);
  }

  public static PaymentsRepository provideView(RepositoryModule instance) {
    // The module hands back its constructor argument as is, so building RepositoryModule with null
    // makes every call here throw a NullPointerException.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PaymentsRepository get() {
    return provideView(repositoryModule);
  }
}
