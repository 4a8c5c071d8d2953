/*
 * Gson target for one employer entry carrying its number and name; RemoteMapper.toEmployerList
 * trims both into the model Employer of the same simple name.
 */
package com.branovio.oficinavirtual.remote.dto;

import com.google.gson.annotations.SerializedName;

public class Employer {

    @SerializedName("numPatrono")
    private String employerNumber;

    @SerializedName("nomPatrono")
    private String employerName;

    public String getEmployerName() {
        return employerName;
    }

    public String getEmployerNumber() {
        return employerNumber;
    }
}
