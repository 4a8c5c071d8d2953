/*
 * Assembles Retrofit instances. createApiService builds an OkHttp client from the separate factory
 * methods (logging, connectivity check, TLS socket factory and an optional fixed header), then
 * wraps it with a lenient Gson converter and a main-thread callback executor. The parts are
 * exposed one by one, so a caller can use buildClient and createRetrofit directly to add an
 * authenticator.
 */
package com.branovio.oficinavirtual.utils;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the HTTP clients and Retrofit instances of the app.
 */
public class RetrofitFactory {

    public static Gson createGson() {
        // Lenient mode lets Gson accept JSON that strict parsing rejects, such as unquoted names
        // or single-quoted strings.
        return new GsonBuilder().setLenient().create();
    }

    public static HttpLoggingInterceptor createLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BASIC logs only the request and response lines, with no headers or bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return interceptor;
    }

    public static ConnectivityInterceptor createConnectivityInterceptor() {
        return new ConnectivityInterceptor();
    }

    public static TlsSocketFactory createSslSocketFactory() {
        try {
            return new TlsSocketFactory();
        } catch (Exception ex) {
            // Any failure building the TLS factory becomes an unchecked exception, so callers need
            // no throws clause and client construction stops there.
            throw new IllegalStateException(ex);
        }
    }

    /**
     * Creates the authenticator that retries a refused call with a fresh token.
     */
    public static HeaderInterceptor createAuthenticator() {
        return new HeaderInterceptor();
    }

    public static OkHttpClient.Builder buildClient(HttpLoggingInterceptor loggingInterceptor,
            ConnectivityInterceptor connectivityInterceptor, HeaderInterceptor authenticator,
            TlsSocketFactory socketFactory, boolean addHeader, String headerName, String headerValue) {
        // Interceptors run in the order they are added, so the connectivity check runs before
        // logging and before the header interceptor.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(connectivityInterceptor)
                .addInterceptor(loggingInterceptor)
                .sslSocketFactory(socketFactory, socketFactory.getTrustManager());
        // A null authenticator, as createApiService passes, keeps OkHttp's default, which does not
        // retry a 401 response.
        if (authenticator != null)
            builder.authenticator(authenticator);
        if (addHeader)
            builder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .header(headerName, headerValue).build()));
        return builder;
    }

    public static Retrofit createRetrofit(Gson gson, OkHttpClient client, String baseUrl) {
        // Retrofit rejects a base URL that does not end with a slash, so baseUrl must end with
        // one.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .callbackExecutor(new Handler(Looper.getMainLooper())::post) // answers reach the screens on the main thread
                .build();
    }

    /**
     * Creates a Retrofit instance whose calls all carry the given header.
     */
    public static Retrofit createApiService(String baseUrl, boolean addHeader, String headerName, String headerValue) {
        OkHttpClient client = buildClient(createLoggingInterceptor(), createConnectivityInterceptor(), null,
                createSslSocketFactory(), addHeader, headerName, headerValue).build();
        return createRetrofit(createGson(), client, baseUrl);
    }
}
