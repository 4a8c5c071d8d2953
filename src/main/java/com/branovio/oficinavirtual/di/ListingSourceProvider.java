/*
 * Dagger factory for EmployerCertificatesView. Each get() returns the view stored in
 * ListingModule, so all injections share the instance given to that module's constructor.
 */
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
    return provideView(module);
  }

  public static ListingSourceProvider create(ListingModule module) {
    return new ListingSourceProvider(module);
  }

  public static EmployerCertificatesView provideView(ListingModule instance) {
    // A module built with a null view makes this throw NullPointerException with this message on
    // the first injection.
    return Preconditions.checkNotNull(instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
