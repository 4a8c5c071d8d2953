/*
 * Password-change and login requests are sent through the api package's PasswordApi interface, not
 * the api2 class of the same name. Every password is first passed through CryptoUtils.encrypt with
 * the key from ApiConfig.encryptionKey(). Results are never returned: each callback posts a
 * success holder or an error holder on the EventBus, and non-2xx responses and transport failures
 * share the error type. Subscribers for GroupBox and StudentBox, and for ContractBox and
 * DocumentBox, must be registered before the calls to see their outcomes.
 */
package com.branovio.oficinavirtual.api2;

import com.branovio.oficinavirtual.api.PasswordApi;
import com.branovio.oficinavirtual.remote.dto.RemoteMapper;
import com.branovio.oficinavirtual.remote.dto.ReportResponse;
import com.branovio.oficinavirtual.remote.dto.UserProfile;
import com.branovio.oficinavirtual.holder.ContractBox;
import com.branovio.oficinavirtual.holder.DocumentBox;
import com.branovio.oficinavirtual.holder.GroupBox;
import com.branovio.oficinavirtual.holder.StudentBox;
import com.branovio.oficinavirtual.utils.ApiConfig;
import com.branovio.oficinavirtual.utils.CryptoUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeclarationApi {
    private PasswordApi service;
    private EventBus eventBus;

    public DeclarationApi(PasswordApi service, EventBus eventBus) {
        this.service = service;
        this.eventBus = eventBus;
    }

    /**
     * All four password strings are transformed independently with the same key, and the method
     * itself does not check that newPassword equals confirmPassword.
     */
    public void changePassword(String username, String userPassword, String oldPassword,
                                   String newPassword, String confirmPassword) {
        String encUserPassword = CryptoUtils.encrypt(ApiConfig.encryptionKey(), userPassword);
        String encOld = CryptoUtils.encrypt(ApiConfig.encryptionKey(), oldPassword);
        String encNew = CryptoUtils.encrypt(ApiConfig.encryptionKey(), newPassword);
        String encConfirm = CryptoUtils.encrypt(ApiConfig.encryptionKey(), confirmPassword);

        // The argument order differs from this method's parameter list. After username, the
        // service receives the new value, the confirmation, the old value, and then the user's
        // current password, so reordering either signature must be matched here.
        service.postPasswordChange(ApiConfig.passwordChangeUrl(), username, encNew, encConfirm, encOld, encUserPassword)
                .enqueue(new Callback<ReportResponse>() {
                    @Override
                    public void onResponse(Call<ReportResponse> call, Response<ReportResponse> response) {
                        if (response.isSuccessful()) {
                            // A 2xx password change is mapped with RemoteMapper.toReportDocument
                            // into a GroupBox, and every error path posts a StudentBox.
                            eventBus.post(new GroupBox(RemoteMapper.toReportDocument(response.body())));
                        } else {
                            eventBus.post(new StudentBox(RemoteMapper.parseErrorResponse(response)));
                        }
                    }

                    @Override
                    public void onFailure(Call<ReportResponse> call, Throwable t) {
                        eventBus.post(new StudentBox(RemoteMapper.toErrorResult(t)));
                    }
                });
    }

    public void login(String username, String password) {
        // The key is looked up from ApiConfig on every call; nothing is cached in this class.
        String encPassword = CryptoUtils.encrypt(ApiConfig.encryptionKey(), password);
        service.postLogin(ApiConfig.loginUrl(), username, encPassword)
                .enqueue(new Callback<UserProfile>() {
                    @Override
                    public void onResponse(Call<UserProfile> call, Response<UserProfile> response) {
                        if (response.isSuccessful()) {
                            // A 2xx login posts a ContractBox built by RemoteMapper.toUserProfile,
                            // while a non-2xx status or a thrown failure both post a DocumentBox.
                            eventBus.post(new ContractBox(RemoteMapper.toUserProfile(response.body())));
                        } else {
                            eventBus.post(new DocumentBox(RemoteMapper.parseErrorResponse(response)));
                        }
                    }

                    @Override
                    public void onFailure(Call<UserProfile> call, Throwable t) {
                        eventBus.post(new DocumentBox(RemoteMapper.toErrorResult(t)));
                    }
                });
    }
}
