/*
 * Retrofit calls for employer invoices: list the pending invoices and the client accounts for an
 * identification, and post a payment for one invoice. Each call's path comes from the caller and
 * is inserted into the URL unescaped.
 */
package com.branovio.oficinavirtual.api;

import com.branovio.oficinavirtual.remote.dto.ClientAccountList;
import com.branovio.oficinavirtual.remote.dto.PendingInvoiceList;
import com.branovio.oficinavirtual.remote.dto.ReportResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface InvoiceApi {
    /**
     * Posts a form body. Besides the identification pair, it carries the invoice number, the
     * client account and an API access token, all sent as plain form fields.
     */
    @POST("{path}")
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded"})
    Call<ReportResponse> postInvoicePayment(@Path(encoded = true, value = "path") String path, @Field(value = "tipIdentificacion") int identificationType, @Field(value = "numIdentificacion") long identification, @Field(value = "numFactura") String invoiceNumber, @Field(value = "cuentaCliente") String clientAccount, @Field(value = "tokenAccesoAPI") String apiToken);

    /**
     * Identification is a pair: a numeric type code plus the number itself as a long. Every call
     * in this interface uses the same pair.
     */
    @GET("{path}")
    Call<PendingInvoiceList> fetchPendingInvoices(@Path(encoded = true, value = "path") String path, @Query("tipIdentificacion") int identificationType, @Query("numIdentificacion") long identification);

    @GET("{path}")
    Call<ClientAccountList> fetchClientAccounts(@Path(encoded = true, value = "path") String path, @Query("tipIdentificacion") int identificationType, @Query("numIdentificacion") long identification);
}
