/*
 * Two disability queries are sent as asynchronous Retrofit calls on the injected IncapacityApi,
 * and every outcome is reported as an event on the shared EventBus rather than returned. Each
 * method reads its URL from ApiConfig at call time and enqueues the request. Its callback then
 * maps the body or the error through RemoteMapper into a holder object. Subscribers for both the
 * success type and the error type of a method must be registered before it is called, because
 * nothing is returned or retried here.
 */
package com.branovio.oficinavirtual.api2;

import com.branovio.oficinavirtual.api.IncapacityApi;
import com.branovio.oficinavirtual.remote.dto.DisabilityList;
import com.branovio.oficinavirtual.remote.dto.PaymentList;
import com.branovio.oficinavirtual.remote.dto.RemoteMapper;
import com.branovio.oficinavirtual.holder.AddressBox;
import com.branovio.oficinavirtual.holder.EnrollmentListBox;
import com.branovio.oficinavirtual.holder.LessonBox;
import com.branovio.oficinavirtual.holder.NoticeListBox;
import com.branovio.oficinavirtual.utils.ApiConfig;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AffiliateApi {
    private IncapacityApi service;
    private EventBus eventBus;

    /**
     * Both collaborators are stored without checks, so a null service or bus only fails, with a
     * NullPointerException, once a fetch method runs.
     */
    public AffiliateApi(IncapacityApi service, EventBus eventBus) {
        this.service = service;
        this.eventBus = eventBus;
    }

    /**
     * The personId is forwarded unchanged with the disabilities URL, and the method returns before
     * the request completes.
     */
    public void fetchDisabilities(long personId) {
        service.fetchDisabilities(ApiConfig.disabilitiesUrl(), personId)
                .enqueue(new Callback<DisabilityList>() {
                    @Override
                    public void onResponse(Call<DisabilityList> call, Response<DisabilityList> response) {
                        if (response.isSuccessful()) {
                            // Only HTTP 2xx statuses reach this branch; the body goes straight to
                            // RemoteMapper.toDisabilityList and the result is posted as a
                            // NoticeListBox.
                            eventBus.post(new NoticeListBox(RemoteMapper.toDisabilityList(response.body())));
                        } else {
                            eventBus.post(new LessonBox(RemoteMapper.parseErrorResponse(response)));
                        }
                    }

                    @Override
                    public void onFailure(Call<DisabilityList> call, Throwable t) {
                        // Transport failures such as timeouts are posted as the same LessonBox
                        // type as a non-2xx status, so one LessonBox subscriber handles both kinds
                        // of error.
                        eventBus.post(new LessonBox(RemoteMapper.toErrorResult(t)));
                    }
                });
    }

    public void fetchDisabilityPayments(String disabilityNumber) {
        service.fetchDisabilityPayments(ApiConfig.disabilityPaymentsUrl(), disabilityNumber)
                .enqueue(new Callback<PaymentList>() {
                    @Override
                    public void onResponse(Call<PaymentList> call, Response<PaymentList> response) {
                        if (response.isSuccessful()) {
                            // For payments, success goes out as an EnrollmentListBox, while a
                            // non-2xx status and a thrown failure below both go out as an
                            // AddressBox.
                            eventBus.post(new EnrollmentListBox(RemoteMapper.toPaymentList(response.body())));
                        } else {
                            eventBus.post(new AddressBox(RemoteMapper.parseErrorResponse(response)));
                        }
                    }

                    @Override
                    public void onFailure(Call<PaymentList> call, Throwable t) {
                        eventBus.post(new AddressBox(RemoteMapper.toErrorResult(t)));
                    }
                });
    }
}
