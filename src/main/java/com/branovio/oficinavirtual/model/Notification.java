package com.branovio.oficinavirtual.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds one notification's code, date and message, passed between screens as a Parcelable that
 * writes and reads the three strings in the same order.
 */
public class Notification implements Parcelable {

    private String code;
    private String date;
    private String message;

    public Notification() {
    }

    protected Notification(Parcel in) {
        code = in.readString();
        date = in.readString();
        message = in.readString();
    }

    public static final Creator<Notification> CREATOR = new Creator<Notification>() {
        @Override
        public Notification createFromParcel(Parcel in) {
            return new Notification(in);
        }

        @Override
        public Notification[] newArray(int size) {
            return new Notification[size];
        }
    };

    /**
     * The code is stored and parcelled but has no getter in this class.
     */
    public void setCode(String code) {
        this.code = code;
    }

    // Null for a push notification.
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMessage() {
        return message;
    }

    /**
     * setMessage and setDescription write the same field, so whichever runs last wins.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    // The server's description is the message text.
    public void setDescription(String description) {
        this.message = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(date);
        // A null date or message is written as null and reads back as null.
        dest.writeString(message);
    }
}
