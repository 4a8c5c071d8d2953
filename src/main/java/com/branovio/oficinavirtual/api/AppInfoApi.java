package com.branovio.oficinavirtual.api;

import com.branovio.oficinavirtual.remote.dto.MessageList;

import retrofit2.Call;
import retrofit2.z.f_2;
import retrofit2.z.s;
import retrofit2.z.t;

public interface AppInfoApi {
    @f_2("{path}")
    Call<MessageList> fetchAppInfo(@s(encoded = true, value = "path") String path, @t("nombreApp") String appName);
}
