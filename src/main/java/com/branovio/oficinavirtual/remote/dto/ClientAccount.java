/*
 * Gson target for one entry of an account list, holding the codCuentaCliente value.
 */
package com.branovio.oficinavirtual.remote.dto;

import com.google.gson.annotations.SerializedName;

public class ClientAccount {

    @SerializedName("codCuentaCliente")
    private String accountCode;

    public String getAccountCode() {
        return accountCode;
    }
}
