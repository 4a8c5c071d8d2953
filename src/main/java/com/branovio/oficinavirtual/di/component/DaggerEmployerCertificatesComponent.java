/*
 * Builds and injects the dependency graph for EmployerCertificatesActivity. A Builder collects a
 * ListingModule and an AppComponent, and build() rejects either one if it is missing. initialize()
 * chains providers in this order: the view, the CertificateApi and EventBus taken from the
 * AppComponent, a ReceiptApi, a ListPresenter and finally the PresenterLifecycle. inject() passes
 * that PresenterLifecycle to ActivityInjector. The view, ReceiptApi and lifecycle providers are
 * wrapped in DoubleCheck, so each is created at most once per component instance and then reused.
 */
package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.activities.ActivityInjector;
import com.branovio.oficinavirtual.activities.EmployerCertificatesActivity;
import com.branovio.oficinavirtual.api.CertificateApi;
import com.branovio.oficinavirtual.di.ListingModule;
import com.branovio.oficinavirtual.di.ListingProvider;
import com.branovio.oficinavirtual.di.ListingSourceProvider;
import com.branovio.oficinavirtual.di.StorageProvider;
import com.branovio.oficinavirtual.api2.ReceiptApi;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.ListPresenter;
import com.branovio.oficinavirtual.presenter.ListPresenterFactory;
import com.branovio.oficinavirtual.view.EmployerCertificatesView;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class DaggerEmployerCertificatesComponent implements EmployerCertificatesInjector {
  private Provider<EmployerCertificatesView> viewProvider;

  private Provider<ReceiptApi> receiptApiProvider;

  private Provider<EventBus> eventBusProvider;

  /**
   * Not wrapped in DoubleCheck, so this provider caches nothing itself; only the lifecycle built
   * from it is cached.
   */
  private Provider<ListPresenter> presenterProvider;

  private Provider<CertificateApi> certificateApiProvider;

  private Provider<PresenterLifecycle> presenterLifecycleProvider;

  private DaggerEmployerCertificatesComponent(ListingModule listingModuleParam,
      AppComponent appComponentParam) {
    initialize(listingModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ListingModule listingModuleParam,
      final AppComponent appComponentParam) {
    // The assignments follow dependency order: each field is read as an argument by a later
    // factory call, so moving a line below its consumer would pass null instead of the provider.
    this.viewProvider = DoubleCheck.provider(ListingSourceProvider.create(listingModuleParam));
    this.certificateApiProvider = new CertificateApiProvider(appComponentParam);
    this.eventBusProvider = new EventBusProvider(appComponentParam);
    // If get() is called twice, both calls return the same ReceiptApi: the first builds it through
    // ListingProvider and the second returns the cached instance.
    this.receiptApiProvider = DoubleCheck.provider(ListingProvider.create(listingModuleParam, certificateApiProvider, eventBusProvider));
    this.presenterProvider =
        ListPresenterFactory.create(viewProvider, receiptApiProvider, eventBusProvider);
    this.presenterLifecycleProvider =
        DoubleCheck.provider(StorageProvider.create(listingModuleParam, presenterProvider));
  }

  private EmployerCertificatesActivity injectEmployerCertificatesActivity(
      EmployerCertificatesActivity instance) {
    // Every inject call on the same component hands over the same PresenterLifecycle, because the
    // DoubleCheck provider keeps the first instance; a fresh one needs a new component.
    ActivityInjector.injectBaseActivity(instance, presenterLifecycleProvider.get());
    return instance;
  }

  @Override
  public void inject(EmployerCertificatesActivity employerCertificatesActivity) {
    injectEmployerCertificatesActivity(employerCertificatesActivity);
  }

  /**
   * Adapts an AppComponent getter into a Provider without caching, so each get() asks the
   * AppComponent again.
   */
  private static class CertificateApiProvider implements Provider<CertificateApi> {
    private final AppComponent appComponent;

    CertificateApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CertificateApi get() {
      // A null from the AppComponent becomes a NullPointerException with this message rather than
      // flowing into the graph.
      return Preconditions.checkNotNull(appComponent.getCertificateApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class EventBusProvider implements Provider<EventBus> {
    private final AppComponent appComponent;

    EventBusProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EventBus get() {
      return Preconditions.checkNotNull(appComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private ListingModule listingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required. For example, builder().appComponent(c).build() without module(...)
     * throws an IllegalStateException whose message is ListingModule's canonical name followed by
     * " must be set".
     */
    public EmployerCertificatesInjector build() {
      if (listingModule == null) {
        throw new IllegalStateException(ListingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEmployerCertificatesComponent(listingModule, appComponent);
    }

    public Builder module(ListingModule module) {
      // Rejects null immediately with a NullPointerException, so build() only finds null when this
      // setter was never called.
      this.listingModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
