/*
 * Gson target for five boolean report flags; RemoteMapper.toReportFlags copies each one unchanged
 * into a Profile.
 */
package com.branovio.oficinavirtual.remote.dto;

import com.google.gson.annotations.SerializedName;

public class ReportFlags {

    /**
     * Each flag reads false when its key is missing, because Gson leaves unset booleans at their
     * default.
     */
    @SerializedName("reporteSalarios")
    private boolean salaries;

    @SerializedName("reporteNoCotizante")
    private boolean nonContributor;

    @SerializedName("reporteNoSicere")
    private boolean noSicere;

    @SerializedName("reporteNoAsalariado")
    private boolean nonSalaried;

    @SerializedName("reporteAportaciones")
    private boolean contributions;

    public boolean isContributions() {
        return contributions;
    }

    public boolean isNonContributor() {
        return nonContributor;
    }

    public boolean isNoSicere() {
        return noSicere;
    }

    public boolean isNonSalaried() {
        return nonSalaried;
    }

    public boolean isSalaries() {
        return salaries;
    }
}
