package com.branovio.oficinavirtual.api;

import com.branovio.oficinavirtual.remote.dto.VersionInfo;

import retrofit2.Call;
import retrofit2.z.f_2;
import retrofit2.z.s;
import retrofit2.z.t;

public interface AppVersionApi {
    @f_2("{path}")
    Call<VersionInfo> fetchAppVersion(@s(encoded = true, value = "path") String path, @t("nombreApp") String appName, @t("plataforma") String platform);
}
