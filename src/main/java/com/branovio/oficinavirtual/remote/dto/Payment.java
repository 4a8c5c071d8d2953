/*
 * Gson target for one disability payment entry; RemoteMapper.toPaymentList trims its strings,
 * copies days, and wraps entity as a Bank name.
 */
package com.branovio.oficinavirtual.remote.dto;

import com.google.gson.annotations.SerializedName;

public class Payment {

    @SerializedName("fecPago")
    private String  paymentDate;

    @SerializedName("periodoPago")
    private String period;

    /**
     * Held as a string, so the amount keeps the server's formatting and is only trimmed by the
     * mapper, never parsed as a number.
     */
    @SerializedName("monPago")
    private String amount;

    /**
     * Defaults to 0 if canDiasPago is absent.
     */
    @SerializedName("canDiasPago")
    private int days;

    @SerializedName("dscEntidad")
    private String entity;

    @SerializedName("cuentaCliente")
    private String clientAccount;

    public String getClientAccount() {
        return clientAccount;
    }

    public String getAmount() {
        return amount;
    }

    public String getEntity() {
        return entity;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getPeriod() {
        return period;
    }

    public int getDays() {
        return days;
    }
}
