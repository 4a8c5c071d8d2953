/*
 * Builds the networking graph. Gson, the logging, connectivity and header interceptors, and the
 * TLS socket factory feed one OkHttpClient. That client and Gson feed a Retrofit bound to
 * ApiConfig.baseUrl(), and each API interface is created from the Retrofit passed in. Each
 * endpoint's path is supplied at call time, so all services built on one Retrofit share the
 * client, the interceptors and the base URL. The client ends with an interceptor that picks an
 * auth header for each request from its URL.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.AppInfoApi;
import com.branovio.oficinavirtual.api.AppVersionApi;
import com.branovio.oficinavirtual.api.CertificateApi;
import com.branovio.oficinavirtual.api.IncapacityApi;
import com.branovio.oficinavirtual.api.InvoiceApi;
import com.branovio.oficinavirtual.api.PasswordApi;
import com.branovio.oficinavirtual.api.ProfileApi;
import com.branovio.oficinavirtual.utils.ActivityConstants;
import com.branovio.oficinavirtual.utils.ApiConfig;
import com.branovio.oficinavirtual.utils.ConnectivityInterceptor;
import com.branovio.oficinavirtual.utils.RetrofitFactory;
import com.branovio.oficinavirtual.utils.HeaderInterceptor;
import com.branovio.oficinavirtual.utils.TlsSocketFactory;
import com.branovio.oficinavirtual.utils.TokenHelper;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

public class NetworkModule2 {
    /**
     * Like every create method below, this returns a Retrofit-generated implementation of the
     * interface.
     */
    CertificateApi provideCertificateApi(Retrofit retrofit) {
        return retrofit.create(CertificateApi.class);
    }

    IncapacityApi provideIncapacityApi(Retrofit retrofit) {
        return retrofit.create(IncapacityApi.class);
    }

    Gson provideGson() {
        return RetrofitFactory.createGson();
    }

    /**
     * The base builder comes from RetrofitFactory.buildClient with false and two nulls. The auth
     * interceptor is added after the interceptors that builder already holds, so it runs after
     * them.
     */
    OkHttpClient provideHttpClient(HttpLoggingInterceptor loggingInterceptor, ConnectivityInterceptor connectivityInterceptor, HeaderInterceptor headerInterceptor, TlsSocketFactory tlsSocketFactory) {
        OkHttpClient.Builder builder = RetrofitFactory.buildClient(loggingInterceptor, connectivityInterceptor, headerInterceptor, tlsSocketFactory, false, null, null);
        // Adds the auth header that matches the request's URL
        builder.addInterceptor(new Interceptor() {
            @Override
            public okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
                Request request = chain.request();
                // The mode is chosen from the full URL string, so one service interface can send
                // different headers for different paths.
                ActivityConstants.AuthMode mode = ApiConfig.resolveAuthType(request.url().toString());
                // Starts empty because the default branch never assigns a name.
                String headerName = "";
                String headerValue;
                switch (mode) {
                    case LEGACY:
                        headerName = ApiConfig.legacyKey();
                        // LEGACY sends a key built by TokenHelper.buildDateKey under the legacy
                        // header name.
                        headerValue = TokenHelper.buildDateKey();
                        break;
                    case JWT:
                        headerName = ApiConfig.jwtKey();
                        // JWT sends the token returned by TokenHelper.fetchToken(false) under the
                        // JWT header name, looked up again for each matching request.
                        headerValue = TokenHelper.fetchToken(false);
                        break;
                    // Any mode without its own case, NONE included, leaves the value empty.
                    default:
                        headerValue = "";
                        break;
                }

                Request.Builder requestBuilder = request.newBuilder();
                // NONE sends the request with no auth header. For the other modes, header()
                // replaces any existing value under that name instead of adding a second one.
                if (mode != ActivityConstants.AuthMode.NONE)
                    requestBuilder.header(headerName, headerValue);
                // Sets the original method and body on the copied builder again, so the request
                // goes on unchanged apart from the header.
                requestBuilder.method(request.method(), request.body());
                return chain.proceed(requestBuilder.build());
            }
        });
        return builder.build();
    }

    HttpLoggingInterceptor provideLoggingInterceptor() {
        return RetrofitFactory.createLoggingInterceptor();
    }

    ConnectivityInterceptor provideConnectivityInterceptor() {
        return RetrofitFactory.createConnectivityInterceptor();
    }

    AppInfoApi provideAppInfoApi(Retrofit retrofit) {
        return retrofit.create(AppInfoApi.class);
    }

    InvoiceApi provideInvoiceApi(Retrofit retrofit) {
        return retrofit.create(InvoiceApi.class);
    }

    ProfileApi provideProfileApi(Retrofit retrofit) {
        return retrofit.create(ProfileApi.class);
    }

    /**
     * Every API interface created from this Retrofit resolves its relative {path} against
     * ApiConfig.baseUrl().
     */
    Retrofit provideRetrofit(Gson gson, OkHttpClient client) {
        return RetrofitFactory.createRetrofit(gson, client, ApiConfig.baseUrl());
    }

    PasswordApi providePasswordApi(Retrofit retrofit) {
        return retrofit.create(PasswordApi.class);
    }

    TlsSocketFactory provideTlsSocketFactory() {
        return RetrofitFactory.createSslSocketFactory();
    }

    HeaderInterceptor provideHeaderInterceptor() {
        return RetrofitFactory.createAuthenticator();
    }

    AppVersionApi provideAppVersionApi(Retrofit retrofit) {
        return retrofit.create(AppVersionApi.class);
    }
}
