/*
 * Gson target for a single flag under the capitalised key Pensionado, mapped into a Role.
 */
package com.branovio.oficinavirtual.remote.dto;

import com.google.gson.annotations.SerializedName;

public class PensionerStatus {

    @SerializedName("Pensionado")
    private boolean pensioner;

    public boolean isPensioner() {
        return pensioner;
    }
}
