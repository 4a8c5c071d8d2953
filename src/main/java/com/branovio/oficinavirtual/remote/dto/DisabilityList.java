/*
 * Gson wrapper for the listaIncapacidades array, read element by element by
 * RemoteMapper.toDisabilityList into Disability models.
 */
package com.branovio.oficinavirtual.remote.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DisabilityList {

    @SerializedName("listaIncapacidades")
    private List<DisabilityRecord> disabilities;

    public List<DisabilityRecord> getDisabilities() {
        return disabilities;
    }
}
