/*
 * Wires EmployerInvoicesPaymentActivity from an EntityModule and an AppComponent. The Builder
 * gathers both, and build() refuses to proceed unless both are set. initialize() then links the
 * view and the AppComponent-backed InvoiceApi and EventBus into a ReportApi, feeds those into a
 * FormPresenter, and wraps the presenter in a PresenterLifecycle. The view, ReportApi and
 * lifecycle providers are memoized with DoubleCheck, which is thread-safe. The InvoiceApi and
 * EventBus are looked up on the AppComponent at every request.
 */
package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.activities.ActivityInjector;
import com.branovio.oficinavirtual.activities.EmployerInvoicesPaymentActivity;
import com.branovio.oficinavirtual.api.InvoiceApi;
import com.branovio.oficinavirtual.di.EntityModule;
import com.branovio.oficinavirtual.di.InvoicePresenterFactory;
import com.branovio.oficinavirtual.di.ProvideConfigFactory;
import com.branovio.oficinavirtual.di.ProvideCoreBindingFactory;
import com.branovio.oficinavirtual.api2.ReportApi;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.FormPresenter;
import com.branovio.oficinavirtual.presenter.FormPresenterFactory;
import com.branovio.oficinavirtual.view.EmployerInvoicesPaymentView;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class DaggerEmployerInvoicesPaymentComponent implements EmployerInvoicesPaymentInjector {
  private Provider<InvoiceApi> invoiceApiProvider;

  private Provider<ReportApi> reportApiProvider;

  private Provider<EventBus> eventBusProvider;

  /**
   * Not memoized; only the lifecycle that consumes it is.
   */
  private Provider<FormPresenter> presenterProvider;

  private Provider<EmployerInvoicesPaymentView> viewProvider;

  private Provider<PresenterLifecycle> presenterLifecycleProvider;

  private DaggerEmployerInvoicesPaymentComponent(EntityModule entityModuleParam,
      AppComponent appComponentParam) {
    initialize(entityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final EntityModule entityModuleParam,
      final AppComponent appComponentParam) {
    this.viewProvider = DoubleCheck.provider(ProvideConfigFactory.create(entityModuleParam));
    this.invoiceApiProvider = new InvoiceApiProvider(appComponentParam);
    this.eventBusProvider = new EventBusProvider(appComponentParam);
    // The ReportApi comes from InvoicePresenterFactory using the EntityModule. DoubleCheck means
    // every later get() returns that first result.
    this.reportApiProvider = DoubleCheck.provider(InvoicePresenterFactory.create(entityModuleParam, invoiceApiProvider, eventBusProvider));
    this.presenterProvider =
        FormPresenterFactory.of(viewProvider, reportApiProvider, eventBusProvider);
    this.presenterLifecycleProvider =
        DoubleCheck.provider(ProvideCoreBindingFactory.create(entityModuleParam, presenterProvider));
  }

  private EmployerInvoicesPaymentActivity injectEmployerInvoicesPaymentActivity(
      EmployerInvoicesPaymentActivity instance) {
    // Within one component, all inject calls share a single PresenterLifecycle, since its provider
    // is cached by DoubleCheck.
    ActivityInjector.injectBaseActivity(instance, presenterLifecycleProvider.get());
    return instance;
  }

  @Override
  public void inject(EmployerInvoicesPaymentActivity employerInvoicesPaymentActivity) {
    injectEmployerInvoicesPaymentActivity(employerInvoicesPaymentActivity);
  }

  /**
   * Delegates to AppComponent.getInvoiceApi() and keeps no instance of its own.
   */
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
      // Turns a null EventBus from the AppComponent into a NullPointerException carrying this
      // message.
      return Preconditions.checkNotNull(appComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private EntityModule entityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * For example, calling module(m) and then build() without appComponent(...) throws an
     * IllegalStateException ending in " must be set" and prefixed with AppComponent's canonical
     * name.
     */
    public EmployerInvoicesPaymentInjector build() {
      if (entityModule == null) {
        throw new IllegalStateException(EntityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEmployerInvoicesPaymentComponent(entityModule, appComponent);
    }

    public Builder module(EntityModule module) {
      this.entityModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Fails fast on null, so build()'s checks only catch setters that were never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
