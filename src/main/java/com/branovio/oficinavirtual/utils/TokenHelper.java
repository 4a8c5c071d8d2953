/*
 * Builds two encrypted keys from token pieces held by ApiConfig and obtains the JWT bearer token.
 * fetchToken returns the token cached in SessionManager unless a refresh is asked for or none is
 * cached. It lazily builds one shared Retrofit instance carrying the encoded credentials header.
 * It then calls the token service synchronously and caches the returned body.
 */
package com.branovio.oficinavirtual.utils;

import com.branovio.oficinavirtual.api.PasswordApi;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import lombok.SneakyThrows;

public class TokenHelper {

    /**
     * The offset is fixed at GMT-6 with no daylight saving, so the date changes at that offset's
     * midnight whatever the device zone.
     */
    private static String formatToday() {
        Date today = new Date();
        SimpleDateFormat f = new SimpleDateFormat("dd/MM/yyyy");
        f.setTimeZone(TimeZone.getTimeZone("GMT-6:00"));

        return f.format(today);
    }

    /**
     * Concatenates the pieces in the order token8, token5, token7, token6 and encrypts the result
     * with encryptionKey2; the result is null if encryption fails.
     */
    public static String buildAccessKey() {
        String value = ApiConfig.getToken8().concat(
                ApiConfig.getToken5().concat(
                        ApiConfig.getToken7()).concat(
                        ApiConfig.getToken6()));

        return CryptoUtils.encrypt(ApiConfig.encryptionKey2(), value);
    }

    /**
     * Concatenates token3, token1, token4, token2 and today's date, then encrypts with
     * encryptionKey1, so the key changes each day.
     */
    public static String buildDateKey() {
        String value = ApiConfig.getToken3().concat(
                ApiConfig.getToken1().concat(
                        ApiConfig.getToken4()).concat(
                        ApiConfig.getToken2()).concat(
                        TokenHelper.formatToday()));

        return CryptoUtils.encrypt(ApiConfig.encryptionKey1(), value);
    }

    /**
     * SneakyThrows lets the IOException below escape without a throws clause, so callers get it
     * unchecked.
     */
    @SneakyThrows
    public static String fetchToken(boolean refresh) {
        String accessToken = null;
        boolean fetchRequired = refresh;

        if (!fetchRequired) {
            accessToken = SessionManager.getBearerToken();
            fetchRequired = accessToken == null;
        }

        if (fetchRequired) {
            // The client is built once and then reused. The credentials are formatted from user
            // and password, Base64-encoded, then wrapped by the final format and sent under the
            // JWT header name. Later ApiConfig changes don't reach the client while
            // SessionManager.retrofit is set.
            if (SessionManager.retrofit == null) {
                String credentials = Base64Codec.encodeBase64(
                        String.format(ApiConfig.httpCredentialsFormat(),
                                ApiConfig.jwtUserName(), ApiConfig.jwtUserPassword()).getBytes(), false);

                credentials = String.format(ApiConfig.httpFinalCredentialsFormat(), credentials);
                SessionManager.retrofit = RetrofitFactory.createApiService(ApiConfig.baseJwtTokenUrl(),
                        true, ApiConfig.jwtKey(), credentials);
            }

            PasswordApi tokenService = SessionManager.retrofit.create(PasswordApi.class);
            // execute() blocks, so on Android this call must stay off the main thread.
            retrofit2.Response<String> response = tokenService.fetchJwtToken(ApiConfig.jwtServiceName(), ApiConfig.jwtAppName()).execute();

            if (response.isSuccessful()) {
                accessToken = response.body();
                SessionManager.setBearerToken(accessToken);
            } else {
                // A non-success response throws with the error body text, and nothing is cached.
                throw new IOException(response.errorBody().string());
            }
        }

        return accessToken;
    }
}
