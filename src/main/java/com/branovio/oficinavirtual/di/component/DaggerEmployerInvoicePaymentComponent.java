/*
 * Builds and injects the graph behind EmployerInvoicePaymentActivity from a NetworkModule and an
 * AppComponent. The chain runs from the AppConfig view and the InvoiceApi and EventBus fetched
 * from the AppComponent, through a ReportApi and a DetailPresenter, to the PresenterLifecycle
 * handed to ActivityInjector. The AppConfig, ReportApi and lifecycle providers are wrapped in
 * DoubleCheck, so each keeps its first instance for the component's lifetime. The other providers
 * are not cached. Components are obtained only through builder(), because the constructor is
 * private.
 */
package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.activities.ActivityInjector;
import com.branovio.oficinavirtual.activities.EmployerInvoicePaymentActivity;
import com.branovio.oficinavirtual.api.InvoiceApi;
import com.branovio.oficinavirtual.di.ConfigFactory;
import com.branovio.oficinavirtual.di.LoginProvider;
import com.branovio.oficinavirtual.di.NetworkModule;
import com.branovio.oficinavirtual.di.NetworkProvider;
import com.branovio.oficinavirtual.api2.ReportApi;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.DetailPresenter;
import com.branovio.oficinavirtual.presenter.DetailPresenterFactory;
import com.branovio.oficinavirtual.view.AppConfig;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class DaggerEmployerInvoicePaymentComponent implements EmployerInvoicePaymentInjector {
  private Provider<InvoiceApi> invoiceApiProvider;

  private Provider<ReportApi> reportApiProvider;

  private Provider<EventBus> eventBusProvider;

  /**
   * Left uncached here; DetailPresenterFactory decides what each get() returns.
   */
  private Provider<DetailPresenter> detailPresenterProvider;

  private Provider<AppConfig> viewProvider;

  private Provider<PresenterLifecycle> presenterLifecycleProvider;

  private DaggerEmployerInvoicePaymentComponent(NetworkModule networkModuleParam,
      AppComponent appComponentParam) {
    initialize(networkModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NetworkModule networkModuleParam,
      final AppComponent appComponentParam) {
    this.viewProvider = DoubleCheck.provider(ConfigFactory.create(networkModuleParam));
    this.invoiceApiProvider = new InvoiceApiProvider(appComponentParam);
    this.eventBusProvider = new EventBusProvider(appComponentParam);
    this.reportApiProvider = DoubleCheck.provider(NetworkProvider.create(networkModuleParam, invoiceApiProvider, eventBusProvider));
    this.detailPresenterProvider =
        DetailPresenterFactory.of(viewProvider, reportApiProvider, eventBusProvider);
    // LoginProvider receives the unwrapped presenter provider, but the DoubleCheck wrapper around
    // it ensures the lifecycle is built at most once.
    this.presenterLifecycleProvider =
        DoubleCheck.provider(LoginProvider.create(networkModuleParam, detailPresenterProvider));
  }

  private EmployerInvoicePaymentActivity injectEmployerInvoicePaymentActivity(
      EmployerInvoicePaymentActivity instance) {
    // Calling get() here triggers the whole chain the first time; later injections reuse the
    // cached lifecycle.
    ActivityInjector.injectBaseActivity(instance, presenterLifecycleProvider.get());
    return instance;
  }

  @Override
  public void inject(EmployerInvoicePaymentActivity employerInvoicePaymentActivity) {
    injectEmployerInvoicePaymentActivity(employerInvoicePaymentActivity);
  }

  private static class InvoiceApiProvider implements Provider<InvoiceApi> {
    private final AppComponent appComponent;

    InvoiceApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public InvoiceApi get() {
      return Preconditions.checkNotNull(appComponent.getInvoiceApi(), "Cannot return null from a non-@Nullable component method");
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
    private NetworkModule networkModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module first and then the AppComponent. If both are missing, the exception names
     * NetworkModule, because that check runs first.
     */
    public EmployerInvoicePaymentInjector build() {
      if (networkModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEmployerInvoicePaymentComponent(networkModule, appComponent);
    }

    public Builder module(NetworkModule module) {
      // A null argument throws a NullPointerException here, before build() is ever reached.
      this.networkModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
