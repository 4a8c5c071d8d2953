/*
 * OkHttp Authenticator that answers an authentication challenge by replaying the request with the
 * JWT header set to a token fetched anew.
 */
package com.branovio.oficinavirtual.utils;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class HeaderInterceptor implements Authenticator {

    // Retries the failed request with a freshly fetched token header.
    @Override
    public Request authenticate(Route route, Response response) {
        String key = ApiConfig.jwtKey();
        // Runs synchronously on OkHttp's thread; if the fetch fails, its exception propagates.
        String value = TokenHelper.fetchToken(true);

        Request.Builder newRequest = response.request().newBuilder();
        newRequest.header(key, value);
        return newRequest.build();
    }
}
