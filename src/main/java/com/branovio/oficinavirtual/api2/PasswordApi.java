/*
 * Version data for a named app on a given platform is requested through the AppVersionApi
 * interface, and the result is reported on the EventBus. The single method enqueues the request.
 * On a 2xx response its callback posts a GradeBox built by RemoteMapper.toVersionInfo; on a
 * non-2xx status or a transport failure it posts a SubjectBox.
 */
package com.branovio.oficinavirtual.api2;

import com.branovio.oficinavirtual.api.AppVersionApi;
import com.branovio.oficinavirtual.remote.dto.RemoteMapper;
import com.branovio.oficinavirtual.remote.dto.VersionInfo;
import com.branovio.oficinavirtual.holder.GradeBox;
import com.branovio.oficinavirtual.holder.SubjectBox;
import com.branovio.oficinavirtual.utils.ApiConfig;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PasswordApi {
    private AppVersionApi service;
    private EventBus eventBus;

    public PasswordApi(AppVersionApi service, EventBus eventBus) {
        this.service = service;
        this.eventBus = eventBus;
    }

    public void fetchAppVersion(String appName, String platform) {
        // The URL comes from ApiConfig on every call, and appName and platform are forwarded
        // unchanged; the method returns before the request completes.
        service.fetchAppVersion(ApiConfig.appVersionUrl(), appName, platform)
                .enqueue(new Callback<VersionInfo>() {
                    @Override
                    public void onResponse(Call<VersionInfo> call, Response<VersionInfo> response) {
                        if (response.isSuccessful()) {
                            eventBus.post(new GradeBox(RemoteMapper.toVersionInfo(response.body())));
                        } else {
                            eventBus.post(new SubjectBox(RemoteMapper.parseErrorResponse(response)));
                        }
                    }

                    @Override
                    public void onFailure(Call<VersionInfo> call, Throwable t) {
                        eventBus.post(new SubjectBox(RemoteMapper.toErrorResult(t)));
                    }
                });
    }
}
