package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.view.PaymentsRepository;

public final class RepositoryProviderFactory implements f.a.a<PaymentsRepository> {
  private final RepositoryModule repositoryModule;

  public RepositoryProviderFactory(RepositoryModule repositoryModule) {
    this.repositoryModule = repositoryModule;
  }

  public static RepositoryProviderFactory create(RepositoryModule repositoryModule) {
    return new RepositoryProviderFactory(repositoryModule);
  }

  public static PaymentsRepository provideRepository(RepositoryModule instance) {
    return e.a.b.c(instance.getRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PaymentsRepository get() {
    return provideRepository(repositoryModule);
  }
}
