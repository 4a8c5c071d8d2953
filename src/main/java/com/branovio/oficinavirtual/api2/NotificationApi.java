/*
 * Pension-related data for one person, identified by an identification type code and number, is
 * queried through the api package's ProfileApi interface, and each outcome is published on the
 * EventBus. The four methods share one pattern: read the URL from ApiConfig, enqueue the call,
 * then post either a mapped success holder or an error holder built by RemoteMapper. The two list
 * endpoints differ from the others: a successful but null or empty list becomes an error event,
 * and only the first element of a non-empty list is mapped. Each endpoint has its own pair of
 * holder types, so subscribers must listen for the pair that belongs to the call they make.
 */
package com.branovio.oficinavirtual.api2;

import com.branovio.oficinavirtual.api.ProfileApi;
import com.branovio.oficinavirtual.remote.dto.PensionDeposit;
import com.branovio.oficinavirtual.remote.dto.PensionFundList;
import com.branovio.oficinavirtual.remote.dto.PensionProjection;
import com.branovio.oficinavirtual.remote.dto.PensionerStatus;
import com.branovio.oficinavirtual.remote.dto.RemoteMapper;
import com.branovio.oficinavirtual.holder.CertificateBox;
import com.branovio.oficinavirtual.holder.InvoiceBox;
import com.branovio.oficinavirtual.holder.MenuBox;
import com.branovio.oficinavirtual.holder.ReceiptBox;
import com.branovio.oficinavirtual.holder.ReportBox;
import com.branovio.oficinavirtual.holder.ResultListBox;
import com.branovio.oficinavirtual.holder.SessionBox;
import com.branovio.oficinavirtual.holder.TeacherBox;
import com.branovio.oficinavirtual.utils.ApiConfig;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationApi {
    private ProfileApi service;
    private EventBus eventBus;

    /**
     * Both references are stored unchecked; a null value surfaces only as a NullPointerException
     * when one of the fetch methods runs.
     */
    public NotificationApi(ProfileApi service, EventBus eventBus) {
        this.service = service;
        this.eventBus = eventBus;
    }

    /**
     * Success yields a ReceiptBox, and every failure path, including an empty body, yields an
     * InvoiceBox.
     */
    public void fetchNotRetiredData(int identificationType, long identification) {
        service.fetchNotRetiredData(ApiConfig.notRetiredDataUrl(), identificationType, identification)
                .enqueue(new Callback<List<PensionProjection>>() {
                    @Override
                    public void onResponse(Call<List<PensionProjection>> call, Response<List<PensionProjection>> response) {
                        if (response.isSuccessful()) {
                            List<PensionProjection> dtoList = response.body();
                            // A 2xx response with no projections is treated as an error by
                            // wrapping an IllegalStateException("Empty response") with
                            // RemoteMapper.toErrorResult, so subscribers see it through the same
                            // InvoiceBox as server and network errors. Otherwise only index 0 is
                            // mapped: a list of three projections produces one ReceiptBox for the
                            // first, and the other two are dropped.
                            if (dtoList == null || dtoList.isEmpty())
                                eventBus.post(new InvoiceBox(RemoteMapper.toErrorResult(new IllegalStateException("Empty response"))));
                            else
                                eventBus.post(new ReceiptBox(RemoteMapper.toProjection(dtoList.get(0))));
                        } else {
                            eventBus.post(new InvoiceBox(RemoteMapper.parseErrorResponse(response)));
                        }
                    }

                    @Override
                    public void onFailure(Call<List<PensionProjection>> call, Throwable t) {
                        eventBus.post(new InvoiceBox(RemoteMapper.toErrorResult(t)));
                    }
                });
    }

    /**
     * Unlike the two list endpoints, the PensionFundList body is handed to RemoteMapper.toFundList
     * with no empty-body branch. Results go out as a ResultListBox or a CertificateBox.
     */
    public void fetchPensionFunds(int identificationType, long identification) {
        service.fetchPensionFunds(ApiConfig.pensionFundsUrl(), identificationType, identification)
                .enqueue(new Callback<PensionFundList>() {
                    @Override
                    public void onResponse(Call<PensionFundList> call, Response<PensionFundList> response) {
                        if (response.isSuccessful()) {
                            eventBus.post(new ResultListBox(RemoteMapper.toFundList(response.body())));
                        } else {
                            eventBus.post(new CertificateBox(RemoteMapper.parseErrorResponse(response)));
                        }
                    }

                    @Override
                    public void onFailure(Call<PensionFundList> call, Throwable t) {
                        eventBus.post(new CertificateBox(RemoteMapper.toErrorResult(t)));
                    }
                });
    }

    public void fetchRetiredData(int identificationType, long identification) {
        service.fetchRetiredData(ApiConfig.retiredDataUrl(), identificationType, identification)
                .enqueue(new Callback<List<PensionDeposit>>() {
                    @Override
                    public void onResponse(Call<List<PensionDeposit>> call, Response<List<PensionDeposit>> response) {
                        if (response.isSuccessful()) {
                            List<PensionDeposit> dtoList = response.body();
                            // This uses the same guard as fetchNotRetiredData. A null or empty
                            // list becomes a SessionBox carrying an "Empty response" error, and a
                            // non-empty list yields a MenuBox for element 0 only, ignoring the
                            // rest.
                            if (dtoList == null || dtoList.isEmpty())
                                eventBus.post(new SessionBox(RemoteMapper.toErrorResult(new IllegalStateException("Empty response"))));
                            else
                                eventBus.post(new MenuBox(RemoteMapper.toPensionDeposit(dtoList.get(0))));
                        } else {
                            eventBus.post(new SessionBox(RemoteMapper.parseErrorResponse(response)));
                        }
                    }

                    @Override
                    public void onFailure(Call<List<PensionDeposit>> call, Throwable t) {
                        eventBus.post(new SessionBox(RemoteMapper.toErrorResult(t)));
                    }
                });
    }

    /**
     * Success posts a TeacherBox from RemoteMapper.toPensionerStatus, while non-2xx statuses and
     * transport failures both post a ReportBox.
     */
    public void fetchRetirementCondition(int identificationType, long identification) {
        service.fetchRetirementCondition(ApiConfig.retirementConditionUrl(), identificationType, identification)
                .enqueue(new Callback<PensionerStatus>() {
                    @Override
                    public void onResponse(Call<PensionerStatus> call, Response<PensionerStatus> response) {
                        if (response.isSuccessful()) {
                            eventBus.post(new TeacherBox(RemoteMapper.toPensionerStatus(response.body())));
                        } else {
                            eventBus.post(new ReportBox(RemoteMapper.parseErrorResponse(response)));
                        }
                    }

                    @Override
                    public void onFailure(Call<PensionerStatus> call, Throwable t) {
                        eventBus.post(new ReportBox(RemoteMapper.toErrorResult(t)));
                    }
                });
    }
}
