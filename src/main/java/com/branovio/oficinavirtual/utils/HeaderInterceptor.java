package com.branovio.oficinavirtual.utils;

import g.c_2;
import g.e0;
import g.g0;
import g.i0;

public class HeaderInterceptor implements c_2 {

    // Retries the failed request with a freshly fetched token header.
    @Override
    public e0 a(i0 route, g0 response) {
        String key = ApiConfig.jwtKey();
        String value = TokenHelper.fetchToken(true);

        e0.a newRequest = response.k0().h();
        newRequest.e(key, value);
        return newRequest.a();
    }
}
