/*
 * Retrofit calls for certificates: list the employers and the available personal certificate flags
 * for an identification, fetch one personal certificate, and post a request for an employer
 * certificate. Every call takes its endpoint path from the caller. Because encoded = true,
 * Retrofit puts the path into the URL without escaping it, so slashes stay as separators and the
 * caller must pass an already-encoded path.
 */
package com.branovio.oficinavirtual.api;

import com.branovio.oficinavirtual.remote.dto.EmployerList;
import com.branovio.oficinavirtual.remote.dto.ReportFlags;
import com.branovio.oficinavirtual.remote.dto.ReportResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CertificateApi {
    @POST("{path}")
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded"})
    Call<ReportResponse> postEmployerCertificate(@Path(encoded = true, value = "path") String path, @Field(value = "tipIdentificacion") int identificationType, @Field(value = "numIdentificacion") long identification, @Field(value = "idUsuario") long userId, @Field(value = "numPatrono") String employerNumber);

    @GET("{path}")
    Call<EmployerList> fetchEmployers(@Path(encoded = true, value = "path") String path, @Query("tipIdentificacion") int identificationType, @Query("numIdentificacion") long identification);

    @GET("{path}")
    Call<ReportFlags> fetchAvailablePersonalCertificates(@Path(encoded = true, value = "path") String path, @Query("tipIdentificacion") int identificationType, @Query("numIdentificacion") long identification);

    /**
     * The only call that also picks which certificate to build, through tipConstancia. It also
     * names the requesting user through idUsuario.
     */
    @GET("{path}")
    Call<ReportResponse> fetchPersonalCertificate(@Path(encoded = true, value = "path") String path, @Query("tipIdentificacion") int identificationType, @Query("numIdentificacion") long identification, @Query("idUsuario") long userId, @Query("tipConstancia") int certificateType);
}
