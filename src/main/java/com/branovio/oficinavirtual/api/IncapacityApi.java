/*
 * Retrofit calls for disabilities: one lists a person's disabilities by numeric id, and the other
 * lists the payments for one disability. The disability number for that call is sent as text
 * rather than as a number.
 */
package com.branovio.oficinavirtual.api;

import com.branovio.oficinavirtual.remote.dto.DisabilityList;
import com.branovio.oficinavirtual.remote.dto.PaymentList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IncapacityApi {
    @GET("{path}")
    Call<DisabilityList> fetchDisabilities(@Path(encoded = true, value = "path") String path, @Query("numId") long personId);

    @GET("{path}")
    Call<PaymentList> fetchDisabilityPayments(@Path(encoded = true, value = "path") String path, @Query("numIncapacidad") String disabilityNumber);
}
