package com.branovio.oficinavirtual.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Describes one disability case: number, period, status, day count, type and whether payments
 * exist. It travels between screens as a Parcelable. The constructor that takes a Parcel reads the
 * fields in exactly the order writeToParcel writes them, so the two must change together.
 */
public class Disability implements Parcelable {

    private String number;
    private String period;
    private String status;
    private int days;
    private String type;
    private boolean hasPayments;

    public Disability() {
    }

    protected Disability(Parcel in) {
        number = in.readString();
        period = in.readString();
        status = in.readString();
        // The int sits between strings, so its position in the order matters as much as its type.
        days = in.readInt();
        type = in.readString();
        // The boolean travels as a byte: any non-zero value reads as true, and writeToParcel
        // writes only 1 or 0.
        hasPayments = in.readByte() != 0;
    }

    public static final Creator<Disability> CREATOR = new Creator<Disability>() {
        @Override
        public Disability createFromParcel(Parcel in) {
            return new Disability(in);
        }

        @Override
        public Disability[] newArray(int size) {
            return new Disability[size];
        }
    };

    /**
     * getNumber and getId return the same field.
     */
    public String getNumber() {
        return number;
    }

    // The disability number (numIncapacidad), as DisabilityPaymentsActivity asks for it.
    public String getId() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the days field, whose setter is setDays.
     */
    public int getTotalDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Read straight from the field, which is false until set.
     */
    public boolean hasPayments() {
        return hasPayments;
    }

    public void setHasPayments(boolean hasPayments) {
        this.hasPayments = hasPayments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(number);
        dest.writeString(period);
        dest.writeString(status);
        dest.writeInt(days);
        dest.writeString(type);
        dest.writeByte((byte) (hasPayments ? 1 : 0));
    }
}
