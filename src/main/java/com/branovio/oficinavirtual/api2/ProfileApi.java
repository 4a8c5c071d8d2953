/*
 * Notification messages for one app name are fetched through the api package's AppInfoApi
 * interface, and the outcome is published on the EventBus. A 2xx response is mapped by
 * RemoteMapper.toMessageList into a TaskListBox. A non-2xx status or a thrown failure becomes a
 * ProgressBox, so one ProgressBox subscriber covers both kinds of error.
 */
package com.branovio.oficinavirtual.api2;

import com.branovio.oficinavirtual.api.AppInfoApi;
import com.branovio.oficinavirtual.remote.dto.MessageList;
import com.branovio.oficinavirtual.remote.dto.RemoteMapper;
import com.branovio.oficinavirtual.holder.ProgressBox;
import com.branovio.oficinavirtual.holder.TaskListBox;
import com.branovio.oficinavirtual.utils.ApiConfig;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileApi {
    private AppInfoApi service;
    private EventBus eventBus;

    public ProfileApi(AppInfoApi service, EventBus eventBus) {
        this.service = service;
        this.eventBus = eventBus;
    }

    public void fetchNotifications(String appName) {
        // The enqueue call returns at once and no call handle is kept, so a request in flight
        // cannot be cancelled from this class.
        service.fetchNotifications(ApiConfig.notificationsUrl(), appName)
                .enqueue(new Callback<MessageList>() {
                    @Override
                    public void onResponse(Call<MessageList> call, Response<MessageList> response) {
                        if (response.isSuccessful()) {
                            eventBus.post(new TaskListBox(RemoteMapper.toMessageList(response.body())));
                        } else {
                            eventBus.post(new ProgressBox(RemoteMapper.parseErrorResponse(response)));
                        }
                    }

                    @Override
                    public void onFailure(Call<MessageList> call, Throwable t) {
                        eventBus.post(new ProgressBox(RemoteMapper.toErrorResult(t)));
                    }
                });
    }
}
