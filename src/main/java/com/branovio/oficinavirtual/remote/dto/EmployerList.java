/*
 * Gson wrapper for the listaPatronosTrabajador array consumed by RemoteMapper.toEmployerList.
 */
package com.branovio.oficinavirtual.remote.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmployerList {

    @SerializedName("listaPatronosTrabajador")
    private List<Employer> employers;

    public List<Employer> getEmployers() {
        return employers;
    }
}
