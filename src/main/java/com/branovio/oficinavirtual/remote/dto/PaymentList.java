/*
 * Gson wrapper for the listaPagos array, mapped by RemoteMapper.toPaymentList into
 * DisabilityPayment objects.
 */
package com.branovio.oficinavirtual.remote.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentList {

    @SerializedName("listaPagos")
    private List<Payment> payments;

    public List<Payment> getPayments() {
        return payments;
    }
}
