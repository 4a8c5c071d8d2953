package com.branovio.oficinavirtual.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries a bank's code and name between components as a Parcelable, including inside
 * DisabilityPayment.
 */
public class Bank implements Parcelable {

    private int code;
    private String name;

    public Bank() {
    }

    protected Bank(Parcel in) {
        // Reads must follow writeToParcel's order, the int code and then the name, or the fields
        // would be mixed up.
        code = in.readInt();
        name = in.readString();
    }

    public static final Creator<Bank> CREATOR = new Creator<Bank>() {
        @Override
        public Bank createFromParcel(Parcel in) {
            return new Bank(in);
        }

        @Override
        public Bank[] newArray(int size) {
            return new Bank[size];
        }
    };

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(name);
    }
}
