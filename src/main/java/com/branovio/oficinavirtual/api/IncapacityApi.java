package com.branovio.oficinavirtual.api;

import com.branovio.oficinavirtual.remote.dto.DisabilityList;
import com.branovio.oficinavirtual.remote.dto.PaymentList;

import retrofit2.Call;
import retrofit2.z.f_2;
import retrofit2.z.s;
import retrofit2.z.t;

public interface IncapacityApi {
    @f_2("{path}")
    Call<DisabilityList> fetchIncapacityDetail(@s(encoded = true, value = "path") String path, @t("numId") long disabilityId);

    @f_2("{path}")
    Call<PaymentList> fetchIncapacity(@s(encoded = true, value = "path") String path, @t("numIncapacidad") String disabilityNumber);
}
