package com.branovio.oficinavirtual.api;

import com.branovio.oficinavirtual.remote.dto.ClientAccountList;
import com.branovio.oficinavirtual.remote.dto.PendingInvoiceList;
import com.branovio.oficinavirtual.remote.dto.ReportResponse;

import retrofit2.Call;
import retrofit2.z.c_2;
import retrofit2.z.e_2;
import retrofit2.z.f_2;
import retrofit2.z.k;
import retrofit2.z.o;
import retrofit2.z.s;
import retrofit2.z.t;

public interface InvoiceApi {
    @o("{path}")
    @e_2
    @k({"Content-Type: application/x-www-form-urlencoded"})
    Call<ReportResponse> postInvoicePayment(@s(encoded = true, value = "path") String path, @c_2(value = "tipIdentificacion") int identificationType, @c_2(value = "numIdentificacion") long identification, @c_2(value = "numFactura") String invoiceNumber, @c_2(value = "cuentaCliente") String clientAccount, @c_2(value = "tokenAccesoAPI") String apiToken);

    @f_2("{path}")
    Call<PendingInvoiceList> fetchInvoiceStatus(@s(encoded = true, value = "path") String path, @t("tipIdentificacion") int identificationType, @t("numIdentificacion") long identification);

    @f_2("{path}")
    Call<ClientAccountList> fetchInvoices(@s(encoded = true, value = "path") String path, @t("tipIdentificacion") int identificationType, @t("numIdentificacion") long identification);
}
