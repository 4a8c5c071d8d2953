/*
 * Gson target for one disability entry; RemoteMapper.toDisabilityList trims its string fields and
 * copies days and the payments flag unchanged.
 */
package com.branovio.oficinavirtual.remote.dto;

import com.google.gson.annotations.SerializedName;

public class DisabilityRecord {

    @SerializedName("numIncapacidad")
    private String disabilityNumber;

    @SerializedName("tipIncapacidad")
    private String disabilityType;

    @SerializedName("dscEstado")
    private String status;

    @SerializedName("fecPeriodo")
    private String period;

    /**
     * Stays 0 when canDias is absent, since Gson leaves unset primitive fields at their defaults.
     */
    @SerializedName("canDias")
    private int days;

    /**
     * Reads false when tienePagos is missing from the JSON.
     */
    @SerializedName("tienePagos")
    private boolean hasPayments;

    public String getDisabilityNumber() {
        return disabilityNumber;
    }

    public String getDisabilityType() {
        return disabilityType;
    }

    public String getStatus() {
        return status;
    }

    public String getPeriod() {
        return period;
    }

    public int getDays() {
        return days;
    }

    public boolean hasPayments() {
        return hasPayments;
    }
}
