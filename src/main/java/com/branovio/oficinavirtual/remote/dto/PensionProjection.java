/*
 * Gson target for the pension projection response; RemoteMapper.toProjection trims its four
 * strings into an Address.
 */
package com.branovio.oficinavirtual.remote.dto;

import com.google.gson.annotations.SerializedName;

public class PensionProjection {

    @SerializedName("fec_derecho")
    private String entitlementDate;

    /**
     * The only field here allowed to be null or blank: the mapper turns either case into null
     * instead of trimming it.
     */
    @SerializedName("mon_pension")
    private String pensionAmount;

    @SerializedName("total_cotizaciones")
    private String totalContributions;

    @SerializedName("edad_proyectada")
    private String projectedAge;

    public String getProjectedAge() {
        return projectedAge;
    }

    public String getPensionAmount() {
        return pensionAmount;
    }

    public String getEntitlementDate() {
        return entitlementDate;
    }

    public String getTotalContributions() {
        return totalContributions;
    }
}
