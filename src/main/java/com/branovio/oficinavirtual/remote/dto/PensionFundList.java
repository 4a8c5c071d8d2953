/*
 * Gson wrapper for the listaFondosPension array consumed by RemoteMapper.toFundList.
 */
package com.branovio.oficinavirtual.remote.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PensionFundList {

    @SerializedName("listaFondosPension")
    private List<PensionFund> funds;

    public List<PensionFund> getFunds() {
        return funds;
    }
}
