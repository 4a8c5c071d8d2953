/*
 * Retrofit calls for authentication: fetch a JWT by system code, log in, and change a password.
 * Login and password change post form bodies, so the credentials travel in the request body rather
 * than in the URL.
 */
package com.branovio.oficinavirtual.api;

import com.branovio.oficinavirtual.remote.dto.ReportResponse;
import com.branovio.oficinavirtual.remote.dto.UserProfile;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PasswordApi {
    /**
     * Declared as Call<String>, so the response body is turned into a String by whichever
     * converter the Retrofit instance carries.
     */
    @GET("{path}")
    Call<String> fetchJwtToken(@Path(encoded = true, value = "path") String path, @Query("codigoSistema") String systemCode);

    /**
     * Sends the new password, its confirmation, the old password and a separate user password
     * field, each exactly as given.
     */
    @POST("{path}")
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded"})
    Call<ReportResponse> postPasswordChange(@Path(encoded = true, value = "path") String path, @Field(value = "login") String username, @Field(value = "claveNueva") String newPassword, @Field(value = "claveNuevaConfirma") String confirmPassword, @Field(value = "claveAnterior") String oldPassword, @Field(value = "claveUsuario") String userPassword);

    /**
     * On success the response body is parsed into a UserProfile.
     */
    @POST("{path}")
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded"})
    Call<UserProfile> postLogin(@Path(encoded = true, value = "path") String path, @Field(value = "login") String username, @Field(value = "claveAcceso") String password);
}
