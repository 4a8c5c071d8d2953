/*
 * Gson wrapper for listaFacturasPendientes; the field is package-private, but Gson fills it
 * through reflection just like the private fields elsewhere.
 */
package com.branovio.oficinavirtual.remote.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PendingInvoiceList {

    @SerializedName("listaFacturasPendientes")
    List<PendingInvoice> pendingInvoices;

    public List<PendingInvoice> getPendingInvoices() {
        return pendingInvoices;
    }
}
