package com.branovio.oficinavirtual.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds one disability payment (amount, date, period, days, bank and client account) and passes it
 * between screens as a Parcelable with the bank nested inside. Reading and writing use the same
 * field order.
 */
public class DisabilityPayment implements Parcelable {

    private String amount;
    private String paymentDate;
    private String period;
    private int days;
    private Bank bank;
    private String clientAccount;

    public DisabilityPayment() {
    }

    protected DisabilityPayment(Parcel in) {
        amount = in.readString();
        paymentDate = in.readString();
        period = in.readString();
        // The int sits between the strings and the bank, so reading it at another position would
        // shift every later field.
        days = in.readInt();
        // The bank's own class loader is needed to rebuild the nested Bank. A null bank written by
        // writeParcelable reads back as null.
        bank = in.readParcelable(Bank.class.getClassLoader());
        clientAccount = in.readString();
    }

    public static final Creator<DisabilityPayment> CREATOR = new Creator<DisabilityPayment>() {
        @Override
        public DisabilityPayment createFromParcel(Parcel in) {
            return new DisabilityPayment(in);
        }

        @Override
        public DisabilityPayment[] newArray(int size) {
            return new DisabilityPayment[size];
        }
    };

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Returns paymentDate, whose setter is setPaymentDate.
     */
    public String getDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    /**
     * Returns the days field set by setDays.
     */
    public int getTotalDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public Bank getBank() {
        return bank;
    }

    public void setBank(Bank bank) {
        this.bank = bank;
    }

    // The client account the payment went to.
    public String getAccount() {
        return clientAccount;
    }

    public void setClientAccount(String clientAccount) {
        this.clientAccount = clientAccount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(amount);
        dest.writeString(paymentDate);
        dest.writeString(period);
        dest.writeInt(days);
        // The flags are passed on so the nested Bank is written in the same context as this
        // object.
        dest.writeParcelable(bank, flags);
        dest.writeString(clientAccount);
    }
}
