/*
 * Builds the application-wide object graph as a chain of lazily created singletons. Gson, an HTTP
 * logging interceptor, a connectivity interceptor, a header interceptor and a TLS socket factory
 * feed one OkHttpClient, which together with Gson feeds one Retrofit, from which seven API clients
 * are made; the EventBus comes from its own module. Every provider is wrapped in DoubleCheck, so
 * each object is created on its first get and the same instance is returned after that. The
 * Builder supplies default modules, and initialize has to assign the providers in dependency
 * order.
 */
package com.branovio.oficinavirtual.di.component;

import dagger.internal.Preconditions;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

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
import com.branovio.oficinavirtual.di.NetworkModule2;
import com.branovio.oficinavirtual.di.PreferencesProviderFactory;
import com.branovio.oficinavirtual.di.ProvideUtilsFactory;
import com.branovio.oficinavirtual.di.ProvideDServiceFactory;
import com.branovio.oficinavirtual.di.ProvideEventBusFactory;
import com.branovio.oficinavirtual.di.ProvideGsonFactory;
import com.branovio.oficinavirtual.di.ProvideRepositoryFactory;
import com.branovio.oficinavirtual.di.ProvideContextFactory;
import com.branovio.oficinavirtual.di.ProvideRemoteSourceFactory;
import com.branovio.oficinavirtual.di.ProvideRetrofitApiFactory;
import com.branovio.oficinavirtual.di.UtilsProviderFactory;
import com.branovio.oficinavirtual.di.RetrofitProviderFactory;
import com.branovio.oficinavirtual.di.ServiceProvider;
import com.branovio.oficinavirtual.di.StoreProviderFactory;
import com.branovio.oficinavirtual.utils.ConnectivityInterceptor;
import com.branovio.oficinavirtual.utils.HeaderInterceptor;
import com.branovio.oficinavirtual.utils.TlsSocketFactory;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

public final class AppComponentImpl implements AppComponent {
  /**
   * Each Provider field holds a DoubleCheck wrapper that initialize assigns once; the public
   * getters only call get on it.
   */
  private Provider<ProfileApi> profileApi;

  private Provider<IncapacityApi> incapacityApi;

  private Provider<InvoiceApi> invoiceApi;

  private Provider<AppVersionApi> appVersionApi;

  private Provider<AppInfoApi> appInfoApi;

  private Provider<CertificateApi> certificateApi;

  private Provider<PasswordApi> passwordApi;

  private Provider<EventBus> eventBus;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider objects passed to it, so a field used before
   * it is assigned would be captured as null. For that reason the interceptors come before the
   * OkHttpClient, the client and Gson before Retrofit, and Retrofit before every API.
   */
  private void initialize(NetworkModule2 networkModuleParam, EventBusModule eventBusModuleParam) {
    this.gsonProvider = DoubleCheck.provider(ProvideGsonFactory.create(networkModuleParam));
    this.loggingInterceptorProvider = DoubleCheck.provider(ProvideContextFactory.create(networkModuleParam));
    this.provideConnectivityInterceptorProvider = DoubleCheck.provider(ProvideUtilsFactory.create(networkModuleParam));
    this.headerInterceptorProvider = DoubleCheck.provider(PreferencesProviderFactory.create(networkModuleParam));
    this.tlsSocketFactoryProvider = DoubleCheck.provider(UtilsProviderFactory.create(networkModuleParam));
    // The OkHttpClient depends on the logging, connectivity and header interceptors and the TLS
    // socket factory; none of these is created until the client itself is first requested.
    this.okHttpClientProvider = DoubleCheck.provider(ProvideRepositoryFactory.create(networkModuleParam, this.loggingInterceptorProvider, this.provideConnectivityInterceptorProvider, this.headerInterceptorProvider, this.tlsSocketFactoryProvider));
    // Every API client below is built from this single Retrofit and therefore shares one
    // OkHttpClient, one Gson and one set of interceptors.
    this.retrofit = DoubleCheck.provider(RetrofitProviderFactory.create(networkModuleParam, this.gsonProvider, this.okHttpClientProvider));
    // Worked case: the first getProfileApi call creates Gson, the interceptors, the socket
    // factory, the client, Retrofit and then the ProfileApi; a later getInvoiceApi call reuses all
    // of them and creates only the InvoiceApi.
    this.profileApi = DoubleCheck.provider(ClientProviderFactory.create(networkModuleParam, this.retrofit));
    this.incapacityApi = DoubleCheck.provider(ProvideRemoteSourceFactory.create(networkModuleParam, this.retrofit));
    this.invoiceApi = DoubleCheck.provider(ApiServiceFactory.create(networkModuleParam, this.retrofit));
    this.appVersionApi = DoubleCheck.provider(ServiceProvider.create(networkModuleParam, this.retrofit));
    this.appInfoApi = DoubleCheck.provider(ProvideDServiceFactory.create(networkModuleParam, this.retrofit));
    this.certificateApi = DoubleCheck.provider(ProvideRetrofitApiFactory.create(networkModuleParam, this.retrofit));
    this.passwordApi = DoubleCheck.provider(StoreProviderFactory.create(networkModuleParam, this.retrofit));
    // The EventBus has no network dependencies and is created only from its own module.
    this.eventBus = DoubleCheck.provider(ProvideEventBusFactory.create(eventBusModuleParam));
  }

  private AppComponentImpl(NetworkModule2 networkModuleParam, EventBusModule eventBusModuleParam) {

    initialize(networkModuleParam, eventBusModuleParam);
  }

  /**
   * Empty body, so MainApplication receives no members from this component.
   */
  @Override
  public void injectMainApplication(MainApplication application) {
    
  }

  @Override
  public ProfileApi getProfileApi() {
    // Like every getter here, it returns the cached singleton from the DoubleCheck provider; there
    // is no null check at this level.
    return profileApi.get();
  }

  @Override
  public IncapacityApi getIncapacityApi() {
    return incapacityApi.get();
  }

  @Override
  public AppVersionApi getAppVersionApi() {
    return appVersionApi.get();
  }

  @Override
  public InvoiceApi getInvoiceApi() {
    return invoiceApi.get();
  }

  @Override
  public AppInfoApi getAppInfoApi() {
    return appInfoApi.get();
  }

  @Override
  public PasswordApi getPasswordApi() {
    return passwordApi.get();
  }

  @Override
  public CertificateApi getCertificateApi() {
    return certificateApi.get();
  }

  @Override
  public EventBus getEventBus() {
    return eventBus.get();
  }

  /**
   * These providers are internal links of the network chain and are not exposed through
   * AppComponent.
   */
  private Provider<Gson> gsonProvider;

  private Provider<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider;

  private Provider<ConnectivityInterceptor> provideConnectivityInterceptorProvider;

  private Provider<HeaderInterceptor> headerInterceptorProvider;

  private Provider<TlsSocketFactory> tlsSocketFactoryProvider;

  private Provider<okhttp3.OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> retrofit;

  /**
   * No public method of this Builder assigns networkModule or eventBusModule, so every build call
   * creates them.
   */
  public static final class Builder {
    private NetworkModule2 networkModule;

    private EventBusModule eventBusModule;

    private Builder() {
    }

    // The application module is only null-checked; this component takes no bindings from it.
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Both modules fall back to new instances when their fields are null, which is the case on
     * every call; each build call therefore returns a separate graph with its own singletons,
     * including its own Retrofit and EventBus.
     */
    public AppComponent build() {
      if (networkModule == null) {
        this.networkModule = new NetworkModule2();
      }
      if (eventBusModule == null) {
        this.eventBusModule = new EventBusModule();
      }
      return new AppComponentImpl(networkModule, eventBusModule);
    }
  }
}
