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
import com.branovio.oficinavirtual.utils.HeaderProvider;
import com.branovio.oficinavirtual.utils.RetrofitFactory;
import com.branovio.oficinavirtual.utils.SessionStore;
import com.branovio.oficinavirtual.utils.TimeProvider;
import com.branovio.oficinavirtual.utils.TokenHelper;
import com.google.gson.Gson;

import g.c0;
import g.e0;
import g.z;
import retrofit2.Retrofit;

public class NetworkModule2 {
    CertificateApi provideCertificateApi(Retrofit retrofit) {
        return retrofit.create(CertificateApi.class);
    }

    IncapacityApi provideIncapacityApi(Retrofit retrofit) {
        return retrofit.create(IncapacityApi.class);
    }

    Gson provideGson() {
        return RetrofitFactory.createGson();
    }

    c0 provideHttpClient(g.l0.a interceptor, HeaderProvider headerProvider, TimeProvider timeProvider, SessionStore store) {
        c0.a builder = RetrofitFactory.buildClient(interceptor, headerProvider, timeProvider, store, false, null, null);
        // Adds the auth header that matches the request's URL
        builder.a(new z() {
            @Override
            public g.g0 intercept(z.a chain) {
                e0 request = chain.c();
                ActivityConstants.AuthMode mode = ApiConfig.resolveAuthType(request.j().toString());
                String headerName = "";
                String headerValue;
                switch (mode) {
                    case LEGACY:
                        headerName = ApiConfig.legacyKey();
                        headerValue = TokenHelper.buildDateKey();
                        break;
                    case JWT:
                        headerName = ApiConfig.jwtKey();
                        headerValue = TokenHelper.fetchToken(false);
                        break;
                    default:
                        headerValue = "";
                        break;
                }

                e0.a requestBuilder = request.h();
                requestBuilder.e(headerName, headerValue);
                requestBuilder.g(request.g(), request.a());
                return chain.a(requestBuilder.a());
            }
        });
        return builder.c();
    }

    g.l0.a provideRetrofitBuilder() {
        return RetrofitFactory.createLoggingInterceptor();
    }

    HeaderProvider provideHeaderProvider() {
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

    Retrofit provideRetrofit(Gson gson, c0 client) {
        return RetrofitFactory.createRetrofit(gson, client, ApiConfig.baseUrl());
    }

    PasswordApi providePasswordApi(Retrofit retrofit) {
        return retrofit.create(PasswordApi.class);
    }

    SessionStore provideSessionStore() {
        return RetrofitFactory.createSslSocketFactory();
    }

    TimeProvider provideTimeProvider() {
        return RetrofitFactory.createCache();
    }

    AppVersionApi provideAppVersionApi(Retrofit retrofit) {
        return retrofit.create(AppVersionApi.class);
    }
}
