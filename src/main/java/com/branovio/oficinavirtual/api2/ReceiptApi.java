/*
 * Certificate requests and two related lookups are handled through the api package's
 * CertificateApi interface, and each outcome is posted on the EventBus instead of being returned.
 * A person is identified by an identification type code and number. Both certificate calls also
 * take a user id, and the employer certificate additionally takes an employer number. Each of the
 * four methods has its own pair of success and error holders, and non-2xx responses share the
 * error holder with transport failures. Both certificate endpoints map a ReportResponse with
 * RemoteMapper.toReportDocument, but into different holders (ClassroomBox and RoleBox), so
 * subscribers can tell which request a document answers.
 */
package com.branovio.oficinavirtual.api2;

import com.branovio.oficinavirtual.api.CertificateApi;
import com.branovio.oficinavirtual.remote.dto.EmployerList;
import com.branovio.oficinavirtual.remote.dto.RemoteMapper;
import com.branovio.oficinavirtual.remote.dto.ReportFlags;
import com.branovio.oficinavirtual.remote.dto.ReportResponse;
import com.branovio.oficinavirtual.holder.ClassroomBox;
import com.branovio.oficinavirtual.holder.ItemBox;
import com.branovio.oficinavirtual.holder.MessageListBox;
import com.branovio.oficinavirtual.holder.OrderBox;
import com.branovio.oficinavirtual.holder.PaymentBox;
import com.branovio.oficinavirtual.holder.ProfileBox;
import com.branovio.oficinavirtual.holder.RoleBox;
import com.branovio.oficinavirtual.holder.ScheduleBox;
import com.branovio.oficinavirtual.utils.ActivityConstants;
import com.branovio.oficinavirtual.utils.ApiConfig;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReceiptApi {
    private CertificateApi service;
    private EventBus eventBus;

    /**
     * Both references are stored without checks; a null value fails only when a request method
     * runs.
     */
    public ReceiptApi(CertificateApi service, EventBus eventBus) {
        this.service = service;
        this.eventBus = eventBus;
    }

    /**
     * The employerNumber is passed to the service as a String, unchanged. Success posts a
     * ClassroomBox, and any error, whether a status or a transport failure, posts a ScheduleBox.
     */
    public void requestEmployerCertificate(int identificationType, long identification, long userId, String employerNumber) {
        service.postEmployerCertificate(ApiConfig.employerCertificateUrl(), identificationType, identification, userId, employerNumber)
                .enqueue(new Callback<ReportResponse>() {
                    @Override
                    public void onResponse(Call<ReportResponse> call, Response<ReportResponse> response) {
                        if (response.isSuccessful()) {
                            eventBus.post(new ClassroomBox(RemoteMapper.toReportDocument(response.body())));
                        } else {
                            eventBus.post(new ScheduleBox(RemoteMapper.parseErrorResponse(response)));
                        }
                    }

                    @Override
                    public void onFailure(Call<ReportResponse> call, Throwable t) {
                        eventBus.post(new ScheduleBox(RemoteMapper.toErrorResult(t)));
                    }
                });
    }

    /**
     * The certificateType is reduced to its getCode() value before the request is built. A null
     * type therefore throws a NullPointerException synchronously here, and no event is posted.
     * Success posts a RoleBox, and errors post an OrderBox.
     */
    public void fetchPersonalCertificate(int identificationType, long identification, long userId, ActivityConstants.ContributionType certificateType) {
        service.fetchPersonalCertificate(ApiConfig.personalCertificatesUrl(), identificationType, identification, userId, certificateType.getCode())
                .enqueue(new Callback<ReportResponse>() {
                    @Override
                    public void onResponse(Call<ReportResponse> call, Response<ReportResponse> response) {
                        if (response.isSuccessful()) {
                            eventBus.post(new RoleBox(RemoteMapper.toReportDocument(response.body())));
                        } else {
                            eventBus.post(new OrderBox(RemoteMapper.parseErrorResponse(response)));
                        }
                    }

                    @Override
                    public void onFailure(Call<ReportResponse> call, Throwable t) {
                        eventBus.post(new OrderBox(RemoteMapper.toErrorResult(t)));
                    }
                });
    }

    /**
     * This calls the service's fetchAvailablePersonalCertificates with
     * ApiConfig.availablePersonalCertificatesUrl(). The ReportFlags body is mapped by
     * RemoteMapper.toReportFlags into a ProfileBox, and errors go into an ItemBox.
     */
    public void fetchAvailableCertificates(int identificationType, long identification) {
        service.fetchAvailablePersonalCertificates(ApiConfig.availablePersonalCertificatesUrl(), identificationType, identification)
                .enqueue(new Callback<ReportFlags>() {
                    @Override
                    public void onResponse(Call<ReportFlags> call, Response<ReportFlags> response) {
                        if (response.isSuccessful()) {
                            eventBus.post(new ProfileBox(RemoteMapper.toReportFlags(response.body())));
                        } else {
                            eventBus.post(new ItemBox(RemoteMapper.parseErrorResponse(response)));
                        }
                    }

                    @Override
                    public void onFailure(Call<ReportFlags> call, Throwable t) {
                        eventBus.post(new ItemBox(RemoteMapper.toErrorResult(t)));
                    }
                });
    }

    /**
     * The employer list is mapped by RemoteMapper.toEmployerList into a MessageListBox on success,
     * and every error becomes a PaymentBox.
     */
    public void fetchEmployers(int identificationType, long identification) {
        service.fetchEmployers(ApiConfig.employersUrl(), identificationType, identification)
                .enqueue(new Callback<EmployerList>() {
                    @Override
                    public void onResponse(Call<EmployerList> call, Response<EmployerList> response) {
                        if (response.isSuccessful()) {
                            eventBus.post(new MessageListBox(RemoteMapper.toEmployerList(response.body())));
                        } else {
                            eventBus.post(new PaymentBox(RemoteMapper.parseErrorResponse(response)));
                        }
                    }

                    @Override
                    public void onFailure(Call<EmployerList> call, Throwable t) {
                        eventBus.post(new PaymentBox(RemoteMapper.toErrorResult(t)));
                    }
                });
    }
}
