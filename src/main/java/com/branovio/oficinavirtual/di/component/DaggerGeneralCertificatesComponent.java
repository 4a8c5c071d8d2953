/*
 * Creates the dependency graph for GeneralCertificatesActivity from a SessionModule and an
 * AppComponent, then injects it. The ItemView comes from SettingsProviderFactory. The
 * CertificateApi and EventBus are read from the AppComponent, and ProvideAccountFactory combines
 * them into a ReceiptApi. ItemPresenterFactory builds an ItemPresenter from those three, and
 * ProvidePBindingFactory turns it into the PresenterLifecycle that inject() passes to
 * ActivityInjector. The view, ReceiptApi and lifecycle are each cached by DoubleCheck per
 * component.
 */
package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.activities.ActivityInjector;
import com.branovio.oficinavirtual.activities.GeneralCertificatesActivity;
import com.branovio.oficinavirtual.api.CertificateApi;
import com.branovio.oficinavirtual.di.ProvideAccountFactory;
import com.branovio.oficinavirtual.di.ProvidePBindingFactory;
import com.branovio.oficinavirtual.di.SessionModule;
import com.branovio.oficinavirtual.di.SettingsProviderFactory;
import com.branovio.oficinavirtual.api2.ReceiptApi;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.ItemPresenter;
import com.branovio.oficinavirtual.presenter.ItemPresenterFactory;
import com.branovio.oficinavirtual.view.ItemView;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class DaggerGeneralCertificatesComponent implements GeneralCertificatesInjector {
  private Provider<CertificateApi> certificateApiProvider;

  private Provider<ReceiptApi> receiptApiProvider;

  private Provider<EventBus> eventBusProvider;

  /**
   * This provider is not cached, unlike the view, ReceiptApi and lifecycle providers.
   */
  private Provider<ItemPresenter> itemPresenterProvider;

  private Provider<ItemView> viewProvider;

  private Provider<PresenterLifecycle> presenterLifecycleProvider;

  private DaggerGeneralCertificatesComponent(SessionModule sessionModuleParam,
      AppComponent appComponentParam) {
    initialize(sessionModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SessionModule sessionModuleParam,
      final AppComponent appComponentParam) {
    // The order is required: every field passed to a later create call must already be assigned,
    // or that call receives null.
    this.viewProvider = DoubleCheck.provider(SettingsProviderFactory.create(sessionModuleParam));
    this.certificateApiProvider = new CertificateApiProvider(appComponentParam);
    this.eventBusProvider = new EventBusProvider(appComponentParam);
    // The first get() creates the ReceiptApi and later calls return the same object, so all
    // consumers within this component share it.
    this.receiptApiProvider = DoubleCheck.provider(ProvideAccountFactory.create(sessionModuleParam, certificateApiProvider, eventBusProvider));
    this.itemPresenterProvider =
        ItemPresenterFactory.create(viewProvider, receiptApiProvider, eventBusProvider);
    this.presenterLifecycleProvider =
        DoubleCheck.provider(ProvidePBindingFactory.create(sessionModuleParam, itemPresenterProvider));
  }

  private GeneralCertificatesActivity injectGeneralCertificatesActivity(
      GeneralCertificatesActivity instance) {
    // The lifecycle is built lazily on the first inject and reused on later calls to the same
    // component.
    ActivityInjector.injectBaseActivity(instance, presenterLifecycleProvider.get());
    return instance;
  }

  @Override
  public void inject(GeneralCertificatesActivity generalCertificatesActivity) {
    injectGeneralCertificatesActivity(generalCertificatesActivity);
  }

  /**
   * Bridges AppComponent.getCertificateApi() to the Provider interface; nothing is cached, so each
   * get() calls the AppComponent.
   */
  private static class CertificateApiProvider implements Provider<CertificateApi> {
    private final AppComponent appComponent;

    CertificateApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CertificateApi get() {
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
      // A null EventBus triggers a NullPointerException with this message instead of being
      // returned.
      return Preconditions.checkNotNull(appComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private SessionModule sessionModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Requires both inputs; a missing SessionModule is reported first, with its canonical name
     * followed by " must be set".
     */
    public GeneralCertificatesInjector build() {
      if (sessionModule == null) {
        throw new IllegalStateException(SessionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGeneralCertificatesComponent(sessionModule, appComponent);
    }

    public Builder module(SessionModule module) {
      // Null is rejected here with a NullPointerException, so build() only detects a setter that
      // was skipped.
      this.sessionModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
