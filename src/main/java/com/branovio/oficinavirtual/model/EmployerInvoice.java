/*
 * Holds an employer invoice: employer, number, period, due date, total, type and a paid flag. It
 * implements Parcelable, so it can be put into an Intent or Bundle. Because a Parcel stores no
 * field names, writeToParcel and the Parcel constructor must handle the fields in exactly the same
 * order.
 */
package com.branovio.oficinavirtual.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EmployerInvoice implements Parcelable {

    private Employer employer;
    private String invoiceNumber;
    private String period;
    private String dueDate;
    private String total;
    private InvoiceType invoiceType;
    private boolean paid;

    public EmployerInvoice() {
    }

    /**
     * Reads the fields back in write order. The nested Employer and InvoiceType are loaded with
     * their own class loaders, and the paid flag comes back true for any non-zero byte.
     */
    protected EmployerInvoice(Parcel in) {
        employer = in.readParcelable(Employer.class.getClassLoader());
        invoiceNumber = in.readString();
        period = in.readString();
        dueDate = in.readString();
        total = in.readString();
        invoiceType = in.readParcelable(InvoiceType.class.getClassLoader());
        paid = in.readByte() != 0;
    }

    /**
     * Android rebuilds this type through this static field, which must be public and named
     * CREATOR. newArray builds arrays for typed array reads.
     */
    public static final Creator<EmployerInvoice> CREATOR = new Creator<EmployerInvoice>() {
        @Override
        public EmployerInvoice createFromParcel(Parcel in) {
            return new EmployerInvoice(in);
        }

        @Override
        public EmployerInvoice[] newArray(int size) {
            return new EmployerInvoice[size];
        }
    };

    public Employer getEmployer() {
        return employer;
    }

    public void setEmployer(Employer employer) {
        this.employer = employer;
    }

    // The invoice number (numFactura).
    public String getId() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    // The invoice total.
    public String getAmount() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public InvoiceType getType() {
        return invoiceType;
    }

    /**
     * Pairs with getType, as setTotal pairs with getAmount and setInvoiceNumber with getId; the
     * setter names follow the fields, not the getters.
     */
    public void setInvoiceType(InvoiceType invoiceType) {
        this.invoiceType = invoiceType;
    }

    public boolean isPaid() {
        return paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(employer, flags);
        dest.writeString(invoiceNumber);
        dest.writeString(period);
        dest.writeString(dueDate);
        dest.writeString(total);
        dest.writeParcelable(invoiceType, flags);
        // The boolean is written as one byte, 1 for true and 0 for false, which the constructor
        // turns back into the flag.
        dest.writeByte((byte) (paid ? 1 : 0));
    }
}
