/*
 * Holds a pension fund membership: affiliation date, affiliation type, fund type and the operating
 * entity, which is a Bank. It implements Parcelable, writing the three strings and then the
 * entity, and the Parcel constructor reads them back in that order.
 */
package com.branovio.oficinavirtual.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PensionFund implements Parcelable {

    private String affiliationDate;
    private String affiliationType;
    private String fundType;
    private Bank entity;

    public PensionFund() {
    }

    protected PensionFund(Parcel in) {
        affiliationDate = in.readString();
        affiliationType = in.readString();
        fundType = in.readString();
        // The order here must match writeToParcel exactly; reordering only one side makes each
        // field read another field's bytes.
        entity = in.readParcelable(Bank.class.getClassLoader());
    }

    /**
     * Android rebuilds funds from a Parcel through this public static CREATOR; newArray serves
     * typed array reads.
     */
    public static final Creator<PensionFund> CREATOR = new Creator<PensionFund>() {
        @Override
        public PensionFund createFromParcel(Parcel in) {
            return new PensionFund(in);
        }

        @Override
        public PensionFund[] newArray(int size) {
            return new PensionFund[size];
        }
    };

    public String getAffiliationDate() {
        return affiliationDate;
    }

    public void setAffiliationDate(String affiliationDate) {
        this.affiliationDate = affiliationDate;
    }

    public String getAffiliationType() {
        return affiliationType;
    }

    public void setAffiliationType(String affiliationType) {
        this.affiliationType = affiliationType;
    }

    public String getFundType() {
        return fundType;
    }

    public void setFundType(String fundType) {
        this.fundType = fundType;
    }

    // The operating entity.
    public Bank getOperator() {
        return entity;
    }

    /**
     * Pairs with getOperator; the setter keeps the field's name while the getter does not.
     */
    public void setEntity(Bank entity) {
        this.entity = entity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(affiliationDate);
        dest.writeString(affiliationType);
        dest.writeString(fundType);
        dest.writeParcelable(entity, flags);
    }
}
