/*
 * Gson target for one pending invoice; RemoteMapper.toInvoiceList splits it into an
 * EmployerInvoice with a nested Employer holding only the name and an InvoiceType holding code and
 * description.
 */
package com.branovio.oficinavirtual.remote.dto;

import com.google.gson.annotations.SerializedName;

public class PendingInvoice {

    @SerializedName("nomPatrono")
    private String employerName;

    @SerializedName("numFactura")
    private String invoiceNumber;

    @SerializedName("fecLimitePago")
    private String dueDate;

    /**
     * This key uses an underscore, unlike the camel-case keys around it, so the annotation must
     * match it exactly or the period stays null.
     */
    @SerializedName("fec_periodo")
    private String period;

    /**
     * Kept as a string and only trimmed by the mapper.
     */
    @SerializedName("monTotal")
    private String total;

    /**
     * Gson sets this from indPago; when that key is absent the invoice reads as unpaid (false).
     */
    @SerializedName("indPago")
    private boolean paid;

    @SerializedName("tipFactura")
    private String invoiceType;

    @SerializedName("dscTipFactura")
    private String invoiceTypeDescription;

    public String getEmployerName() {
        return employerName;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getInvoiceTypeDescription() {
        return invoiceTypeDescription;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getPeriod() {
        return period;
    }

    public String getTotal() {
        return total;
    }

    public boolean isPaid() {
        return paid;
    }
}
