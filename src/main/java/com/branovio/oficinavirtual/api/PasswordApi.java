package com.branovio.oficinavirtual.api;

import com.branovio.oficinavirtual.remote.dto.ReportResponse;
import com.branovio.oficinavirtual.remote.dto.UserProfile;

import retrofit2.Call;
import retrofit2.z.c_2;
import retrofit2.z.e_2;
import retrofit2.z.f_2;
import retrofit2.z.k;
import retrofit2.z.o;
import retrofit2.z.s;
import retrofit2.z.t;

public interface PasswordApi {
    @f_2("{path}")
    Call<String> fetchSystemCode(@s(encoded = true, value = "path") String path, @t("codigoSistema") String systemCode);

    @o("{path}")
    @e_2
    @k({"Content-Type: application/x-www-form-urlencoded"})
    Call<ReportResponse> postPasswordChange(@s(encoded = true, value = "path") String path, @c_2(value = "login") String username, @c_2(value = "claveNueva") String newPassword, @c_2(value = "claveNuevaConfirma") String confirmPassword, @c_2(value = "claveAnterior") String oldPassword, @c_2(value = "claveUsuario") String systemCode);

    @o("{path}")
    @e_2
    @k({"Content-Type: application/x-www-form-urlencoded"})
    Call<UserProfile> postLogin(@s(encoded = true, value = "path") String path, @c_2(value = "login") String username, @c_2(value = "claveAcceso") String password);
}
