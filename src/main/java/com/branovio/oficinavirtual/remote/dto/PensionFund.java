/*
 * Gson target for one pension fund affiliation; RemoteMapper.toFundList builds a model PensionFund
 * plus a Bank from entityCode and entity.
 */
package com.branovio.oficinavirtual.remote.dto;

import com.google.gson.annotations.SerializedName;

public class PensionFund {

    @SerializedName("dscEntidad")
    private String entity;

    /**
     * Numeric unlike the other fields, it goes straight to Bank.setCode and is 0 if codEntidad is
     * absent.
     */
    @SerializedName("codEntidad")
    private int entityCode;

    @SerializedName("tipAfiliacion")
    private String affiliationType;

    /**
     * The mapper copies this one untrimmed, so a null value passes through.
     */
    @SerializedName("cortoTipFondo")
    private String fundType;

    @SerializedName("fecAfiliacion")
    private String affiliationDate;

    public String getAffiliationDate() {
        return affiliationDate;
    }

    public String getAffiliationType() {
        return affiliationType;
    }

    public String getFundType() {
        return fundType;
    }

    public int getEntityCode() {
        return entityCode;
    }

    public String getEntity() {
        return entity;
    }
}
