/*
 * Holds an invoice type's code and description. Both are written to a Parcel as two strings, code
 * first, and the Parcel constructor reads them in that same order. Only the description has a
 * getter.
 */
package com.branovio.oficinavirtual.model;

import android.os.Parcel;
import android.os.Parcelable;

public class InvoiceType implements Parcelable {

    private String code;
    private String description;

    public InvoiceType() {
    }

    protected InvoiceType(Parcel in) {
        code = in.readString();
        description = in.readString();
    }

    /**
     * Android rebuilds this type through the public static CREATOR, including when EmployerInvoice
     * reads it back with readParcelable.
     */
    public static final Creator<InvoiceType> CREATOR = new Creator<InvoiceType>() {
        @Override
        public InvoiceType createFromParcel(Parcel in) {
            return new InvoiceType(in);
        }

        @Override
        public InvoiceType[] newArray(int size) {
            return new InvoiceType[size];
        }
    };

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(description);
    }
}
