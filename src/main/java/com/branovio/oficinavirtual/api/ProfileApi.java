package com.branovio.oficinavirtual.api;

import com.branovio.oficinavirtual.remote.dto.PensionProjection;
import com.branovio.oficinavirtual.remote.dto.PensionFundList;
import com.branovio.oficinavirtual.remote.dto.PensionDeposit;
import com.branovio.oficinavirtual.remote.dto.PensionerStatus;

import java.util.List;

import retrofit2.Call;
import retrofit2.z.f_2;
import retrofit2.z.s;
import retrofit2.z.t;

public interface ProfileApi {
    @f_2("{path}")
    Call<List<PensionProjection>> fetchDependents(@s(encoded = true, value = "path") String path, @t("tipIdentificacion") int identificationType, @t("numIdentificacion") long identification);

    @f_2("{path}")
    Call<PensionerStatus> fetchProfile(@s(encoded = true, value = "path") String path, @t("tipIdentificacion") int identificationType, @t("numIdentificacion") long identification);

    @f_2("{path}")
    Call<PensionFundList> fetchEmployer(@s(encoded = true, value = "path") String path, @t("tipIdentificacion") int identificationType, @t("numIdentificacion") long identification);

    @f_2("{path}")
    Call<List<PensionDeposit>> fetchProfiles(@s(encoded = true, value = "path") String path, @t("tipIdentificacion") int identificationType, @t("numIdentificacion") long identification);
}
