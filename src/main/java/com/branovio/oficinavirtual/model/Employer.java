/*
 * Holds an employer's number and name and passes them between components as a Parcelable.
 * EmployersAdapter shows both in a row and hands the object to the controller when the row is
 * tapped.
 */
package com.branovio.oficinavirtual.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Employer implements Parcelable {

    private String number;
    private String name;

    public Employer() {
    }

    protected Employer(Parcel in) {
        // Reads the number first and then the name, matching writeToParcel.
        number = in.readString();
        name = in.readString();
    }

    public static final Creator<Employer> CREATOR = new Creator<Employer>() {
        @Override
        public Employer createFromParcel(Parcel in) {
            return new Employer(in);
        }

        @Override
        public Employer[] newArray(int size) {
            return new Employer[size];
        }
    };

    // The employer number (numPatrono).
    public String getId() {
        return number;
    }

    /**
     * The number set here is what getId returns.
     */
    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(number);
        dest.writeString(name);
    }
}
