/*
 * Invoice payment and two lookups for the same person, client accounts and pending invoices, are
 * handled through the api package's InvoiceApi interface. Every method is fire-and-forget: it
 * enqueues a Retrofit call, and the callback posts either a mapped success holder or an error
 * holder on the EventBus. Non-2xx responses and transport failures share the error type. Only
 * payInvoice adds a value of its own, an access key from TokenHelper built just before the
 * request.
 */
package com.branovio.oficinavirtual.api2;

import com.branovio.oficinavirtual.api.InvoiceApi;
import com.branovio.oficinavirtual.remote.dto.ClientAccountList;
import com.branovio.oficinavirtual.remote.dto.PendingInvoiceList;
import com.branovio.oficinavirtual.remote.dto.RemoteMapper;
import com.branovio.oficinavirtual.remote.dto.ReportResponse;
import com.branovio.oficinavirtual.holder.AttendanceBox;
import com.branovio.oficinavirtual.holder.BillBox;
import com.branovio.oficinavirtual.holder.CourseListBox;
import com.branovio.oficinavirtual.holder.ExamListBox;
import com.branovio.oficinavirtual.holder.ParentBox;
import com.branovio.oficinavirtual.holder.TokenBox;
import com.branovio.oficinavirtual.utils.ApiConfig;
import com.branovio.oficinavirtual.utils.TokenHelper;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportApi {
    private InvoiceApi service;
    private EventBus eventBus;

    /**
     * Both references are stored without checks; a null value surfaces only when a request method
     * runs.
     */
    public ReportApi(InvoiceApi service, EventBus eventBus) {
        this.service = service;
        this.eventBus = eventBus;
    }

    /**
     * A new access key is taken from TokenHelper.buildAccessKey() on every call and sent as the
     * last argument after the client account. Nothing is stored, so repeating a payment means
     * calling payInvoice again. Success posts an AttendanceBox, and errors post a ParentBox.
     */
    public void payInvoice(int identificationType, long identification, String invoiceNumber, String clientAccount) {
        String accessKey = TokenHelper.buildAccessKey();
        service.postInvoicePayment(ApiConfig.invoicePaymentUrl(), identificationType, identification, invoiceNumber, clientAccount, accessKey)
                .enqueue(new Callback<ReportResponse>() {
                    @Override
                    public void onResponse(Call<ReportResponse> call, Response<ReportResponse> response) {
                        if (response.isSuccessful()) {
                            eventBus.post(new AttendanceBox(RemoteMapper.toReportDocument(response.body())));
                        } else {
                            eventBus.post(new ParentBox(RemoteMapper.parseErrorResponse(response)));
                        }
                    }

                    @Override
                    public void onFailure(Call<ReportResponse> call, Throwable t) {
                        eventBus.post(new ParentBox(RemoteMapper.toErrorResult(t)));
                    }
                });
    }

    public void fetchClientAccounts(int identificationType, long identification) {
        // Accounts are read from ApiConfig.bankAccountsUrl() and mapped by
        // RemoteMapper.toAccountList into a CourseListBox. Every error becomes a TokenBox.
        service.fetchClientAccounts(ApiConfig.bankAccountsUrl(), identificationType, identification)
                .enqueue(new Callback<ClientAccountList>() {
                    @Override
                    public void onResponse(Call<ClientAccountList> call, Response<ClientAccountList> response) {
                        if (response.isSuccessful()) {
                            eventBus.post(new CourseListBox(RemoteMapper.toAccountList(response.body())));
                        } else {
                            eventBus.post(new TokenBox(RemoteMapper.parseErrorResponse(response)));
                        }
                    }

                    @Override
                    public void onFailure(Call<ClientAccountList> call, Throwable t) {
                        eventBus.post(new TokenBox(RemoteMapper.toErrorResult(t)));
                    }
                });
    }

    public void fetchPendingInvoices(int identificationType, long identification) {
        // Pending invoices are read from ApiConfig.employerInvoicesUrl() and mapped by
        // RemoteMapper.toInvoiceList into an ExamListBox. Non-2xx statuses and transport failures
        // both become a BillBox.
        service.fetchPendingInvoices(ApiConfig.employerInvoicesUrl(), identificationType, identification)
                .enqueue(new Callback<PendingInvoiceList>() {
                    @Override
                    public void onResponse(Call<PendingInvoiceList> call, Response<PendingInvoiceList> response) {
                        if (response.isSuccessful()) {
                            eventBus.post(new ExamListBox(RemoteMapper.toInvoiceList(response.body())));
                        } else {
                            eventBus.post(new BillBox(RemoteMapper.parseErrorResponse(response)));
                        }
                    }

                    @Override
                    public void onFailure(Call<PendingInvoiceList> call, Throwable t) {
                        eventBus.post(new BillBox(RemoteMapper.toErrorResult(t)));
                    }
                });
    }
}
