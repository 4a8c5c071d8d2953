/*
 * Gson target for the pension deposit response, whose keys use snake_case;
 * RemoteMapper.toPensionDeposit trims every field into an Account, putting dsc_banco into a nested
 * Bank name, so each field must be present.
 */
package com.branovio.oficinavirtual.remote.dto;

import com.google.gson.annotations.SerializedName;

public class PensionDeposit {

    @SerializedName("mon_pension")
    private String amount;

    @SerializedName("dsc_banco")
    private String bank;

    @SerializedName("dsc_beneficiario")
    private String beneficiary;

    @SerializedName("fec_prox_pago")
    private String nextPaymentDate;

    @SerializedName("estado")
    private String status;

    public String getAmount() {
        return amount;
    }

    public String getBank() {
        return bank;
    }

    public String getBeneficiary() {
        return beneficiary;
    }

    public String getNextPaymentDate() {
        return nextPaymentDate;
    }

    public String getStatus() {
        return status;
    }
}
