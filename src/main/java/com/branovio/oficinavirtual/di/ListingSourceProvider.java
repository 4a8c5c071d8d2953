package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.view.EmployerCertificatesView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListingSourceProvider implements Factory<EmployerCertificatesView> {
  private final ListingModule module;

  public ListingSourceProvider(ListingModule module) {
    this.module = module;
  }

  @Override
  public EmployerCertificatesView get() {
    return provideDataSource(module);
  }

  public static ListingSourceProvider create(ListingModule module) {
    return new ListingSourceProvider(module);
  }

  public static EmployerCertificatesView provideDataSource(ListingModule instance) {
    return Preconditions.checkNotNull(instance.getDataSource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
