/*
 * Gson wrapper for the listaCuentasCliente array; RemoteMapper.toAccountList turns each element
 * into a Course.
 */
package com.branovio.oficinavirtual.remote.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClientAccountList {

    @SerializedName("listaCuentasCliente")
    private List<ClientAccount> accounts;

    public List<ClientAccount> getAccounts() {
        return accounts;
    }
}
