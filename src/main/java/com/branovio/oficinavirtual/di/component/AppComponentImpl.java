package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.MainApplication;
import com.branovio.oficinavirtual.api.AppInfoApi;
import com.branovio.oficinavirtual.api.AppVersionApi;
import com.branovio.oficinavirtual.api.CertificateApi;
import com.branovio.oficinavirtual.api.IncapacityApi;
import com.branovio.oficinavirtual.api.InvoiceApi;
import com.branovio.oficinavirtual.api.PasswordApi;
import com.branovio.oficinavirtual.api.ProfileApi;
import com.branovio.oficinavirtual.di.ApiServiceFactory;
import com.branovio.oficinavirtual.di.ApplicationModule;
import com.branovio.oficinavirtual.di.ClientProviderFactory;
import com.branovio.oficinavirtual.di.EventBusModule;
import com.branovio.oficinavirtual.di.module.NetworkModule;
import com.branovio.oficinavirtual.di.PreferencesProviderFactory;
import com.branovio.oficinavirtual.di.module.ProvideConnectivityInterceptorFactory;
import com.branovio.oficinavirtual.di.ProvideDServiceFactory;
import com.branovio.oficinavirtual.di.ProvideEventBusFactory;
import com.branovio.oficinavirtual.di.ProvideGsonFactory;
import com.branovio.oficinavirtual.di.module.ProvideHttpClientFactory;
import com.branovio.oficinavirtual.di.module.ProvideLoggingInterceptorFactory;
import com.branovio.oficinavirtual.di.ProvideRemoteSourceFactory;
import com.branovio.oficinavirtual.di.ProvideRetrofitApiFactory;
import com.branovio.oficinavirtual.di.module.ProvideTlsFactory;
import com.branovio.oficinavirtual.di.RetrofitProviderFactory;
import com.branovio.oficinavirtual.di.module.ServiceProvider;
import com.branovio.oficinavirtual.di.StoreProviderFactory;
import com.branovio.oficinavirtual.utils.ConnectivityInterceptor;
import com.branovio.oficinavirtual.utils.PreferencesManager;
import com.branovio.oficinavirtual.utils.TlsSocketFactory;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

public final class AppComponentImpl implements AppComponent {
  private f.a.a<ProfileApi> profileApi;

  private f.a.a<IncapacityApi> incapacityApi;

  private f.a.a<InvoiceApi> invoiceApi;

  private f.a.a<AppVersionApi> appVersionApi;

  private f.a.a<AppInfoApi> appInfoApi;

  private f.a.a<CertificateApi> certificateApi;

  private f.a.a<PasswordApi> passwordApi;

  private f.a.a<EventBus> eventBus;

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(NetworkModule networkModuleParam, EventBusModule eventBusModuleParam) {
    this.gsonProvider = e.a.a.a(ProvideGsonFactory.create(networkModuleParam));
    this.provideFileNamingStrategyProvider = e.a.a.a(ProvideLoggingInterceptorFactory.create(networkModuleParam));
    this.provideConnectivityInterceptorProvider = e.a.a.a(ProvideConnectivityInterceptorFactory.create(networkModuleParam));
    this.providePreferencesManagerProvider = e.a.a.a(PreferencesProviderFactory.create(networkModuleParam));
    this.tlsSocketFactoryProvider = e.a.a.a(ProvideTlsFactory.create(networkModuleParam));
    this.okHttpClientProvider = e.a.a.a(ProvideHttpClientFactory.create(networkModuleParam, this.provideFileNamingStrategyProvider, this.provideConnectivityInterceptorProvider, this.providePreferencesManagerProvider, this.tlsSocketFactoryProvider));
    this.retrofit = e.a.a.a(RetrofitProviderFactory.create(networkModuleParam, this.gsonProvider, this.okHttpClientProvider));
    this.profileApi = e.a.a.a(ClientProviderFactory.create(networkModuleParam, this.retrofit));
    this.incapacityApi = e.a.a.a(ProvideRemoteSourceFactory.create(networkModuleParam, this.retrofit));
    this.invoiceApi = e.a.a.a(ApiServiceFactory.create(networkModuleParam, this.retrofit));
    this.appVersionApi = e.a.a.a(ServiceProvider.create(networkModuleParam, this.retrofit));
    this.appInfoApi = e.a.a.a(ProvideDServiceFactory.create(networkModuleParam, this.retrofit));
    this.certificateApi = e.a.a.a(ProvideRetrofitApiFactory.create(networkModuleParam, this.retrofit));
    this.passwordApi = e.a.a.a(StoreProviderFactory.create(networkModuleParam, this.retrofit));
    this.eventBus = e.a.a.a(ProvideEventBusFactory.create(eventBusModuleParam));
  }

  private AppComponentImpl(NetworkModule networkModuleParam, EventBusModule eventBusModuleParam) {

    initialize(networkModuleParam, eventBusModuleParam);
  }

  @Override
  public void injectMainApplication(MainApplication application) {
    
  }

  @Override
  public ProfileApi getLoginRepository() {
    return profileApi.get();
  }

  @Override
  public IncapacityApi getUserRepository() {
    return incapacityApi.get();
  }

  @Override
  public AppVersionApi getPaymentRepository() {
    return appVersionApi.get();
  }

  @Override
  public InvoiceApi getRetirementRepository() {
    return invoiceApi.get();
  }

  @Override
  public AppInfoApi getCertificateRepository() {
    return appInfoApi.get();
  }

  @Override
  public PasswordApi getDisabilityRepository() {
    return passwordApi.get();
  }

  @Override
  public CertificateApi getNotificationRepository() {
    return certificateApi.get();
  }

  @Override
  public EventBus getEventBus() {
    return eventBus.get();
  }

  private f.a.a<Gson> gsonProvider;

  private f.a.a<g.l0.a> provideFileNamingStrategyProvider;

  private f.a.a<ConnectivityInterceptor> provideConnectivityInterceptorProvider;

  private f.a.a<PreferencesManager> providePreferencesManagerProvider;

  private f.a.a<TlsSocketFactory> tlsSocketFactoryProvider;

  private f.a.a<g.c0> okHttpClientProvider;

  private f.a.a<Retrofit> retrofit;

  public static final class Builder {
    private NetworkModule networkModule;

    private EventBusModule eventBusModule;

    private Builder() {
    }

    // The application module is only null-checked; this component takes no bindings from it.
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      e.a.b.b(applicationModule);
      return this;
    }

    public AppComponent build() {
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (eventBusModule == null) {
        this.eventBusModule = new EventBusModule();
      }
      return new AppComponentImpl(networkModule, eventBusModule);
    }
  }
}
