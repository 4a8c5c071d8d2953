package com.branovio.oficinavirtual.api;

import com.branovio.oficinavirtual.remote.dto.EmployerList;
import com.branovio.oficinavirtual.remote.dto.ReportFlags;
import com.branovio.oficinavirtual.remote.dto.ReportResponse;

import retrofit2.Call;
import retrofit2.z.c_2;
import retrofit2.z.e_2;
import retrofit2.z.f_2;
import retrofit2.z.k;
import retrofit2.z.o;
import retrofit2.z.s;
import retrofit2.z.t;

public interface CertificateApi {
    @o("{path}")
    @e_2
    @k({"Content-Type: application/x-www-form-urlencoded"})
    Call<ReportResponse> postCertificate(@s(encoded = true, value = "path") String path, @c_2(value = "tipIdentificacion") int identificationType, @c_2(value = "numIdentificacion") long identification, @c_2(value = "idUsuario") long userId, @c_2(value = "numPatrono") String employerNumber);

    @f_2("{path}")
    Call<EmployerList> fetchCertificateStatus(@s(encoded = true, value = "path") String path, @t("tipIdentificacion") int identificationType, @t("numIdentificacion") long identification);

    @f_2("{path}")
    Call<ReportFlags> fetchCertificateDetail(@s(encoded = true, value = "path") String path, @t("tipIdentificacion") int identificationType, @t("numIdentificacion") long identification);

    @f_2("{path}")
    Call<ReportResponse> fetchCertificate(@s(encoded = true, value = "path") String path, @t("tipIdentificacion") int identificationType, @t("numIdentificacion") long identification, @t("idUsuario") long userId, @t("tipConstancia") int certificateType);
}
