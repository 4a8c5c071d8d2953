/*
 * Checks the active network before each OkHttp call. When none is connected, it throws
 * NoConnectivityException instead of sending the request.
 */
package com.branovio.oficinavirtual.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.branovio.oficinavirtual.MainApplication;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Fails a call with {@link NoConnectivityException} when the device has no network.
 */
public class ConnectivityInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Uses the stored application instance, so it works only after MainApplication.onCreate
        // has run.
        ConnectivityManager manager = (ConnectivityManager) MainApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // No active network gives null, and a network that is present but not connected also
        // fails.
        if (network == null || !network.isConnected())
            throw new NoConnectivityException();
        return chain.proceed(chain.request());
    }
}
