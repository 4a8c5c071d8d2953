/*
 * Retrofit endpoint that GETs a caller-supplied relative path, sending the app name as the
 * nombreApp query parameter, and parses the reply into a MessageList.
 */
package com.branovio.oficinavirtual.api;

import com.branovio.oficinavirtual.remote.dto.MessageList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AppInfoApi {
    @GET("{path}")
    Call<MessageList> fetchNotifications(@Path(encoded = true, value = "path") String path, @Query("nombreApp") String appName);
}
