/*
 * Retrofit endpoint that GETs a caller-supplied path with nombreApp and plataforma query
 * parameters and parses the reply into VersionInfo.
 */
package com.branovio.oficinavirtual.api;

import com.branovio.oficinavirtual.remote.dto.VersionInfo;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AppVersionApi {
    @GET("{path}")
    Call<VersionInfo> fetchAppVersion(@Path(encoded = true, value = "path") String path, @Query("nombreApp") String appName, @Query("plataforma") String platform);
}
