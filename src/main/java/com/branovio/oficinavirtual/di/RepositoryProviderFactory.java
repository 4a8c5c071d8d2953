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

  public static PaymentsRepository provideRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.getRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PaymentsRepository get() {
    return provideRepository(repositoryModule);
  }
}
