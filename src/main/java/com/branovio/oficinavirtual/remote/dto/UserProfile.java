/*
 * Gson target for the user profile response; RemoteMapper.toUserProfile turns it into an
 * Attendance with a nested IdType.
 */
package com.branovio.oficinavirtual.remote.dto;

import com.google.gson.annotations.SerializedName;

public class UserProfile {

    /**
     * Arrives as a JSON number and is copied without conversion, unlike idNumber.
     */
    @SerializedName("numId")
    private long internalId;

    @SerializedName("idUsuario")
    private long userId;

    @SerializedName("tipIdentificacion")
    private int idType;

    /**
     * Arrives as a string but is parsed to a long after trimming, so it must hold only digits with
     * an optional sign.
     */
    @SerializedName("numIdentificacion")
    private String idNumber;

    @SerializedName("apellido1")
    private String firstSurname;

    @SerializedName("apellido2")
    private String secondSurname;

    @SerializedName("nombre")
    private String firstName;

    /**
     * May be null or blank; the mapper stores null in both cases.
     */
    @SerializedName("correo")
    private String email;

    /**
     * Copied unchanged; 0 when tiempoSesion is absent.
     */
    @SerializedName("tiempoSesion")
    private int sessionTime;

    public String getEmail() {
        return email;
    }

    public String getFirstSurname() {
        return firstSurname;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public int getIdType() {
        return idType;
    }

    public long getInternalId() {
        return internalId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getSecondSurname() {
        return secondSurname;
    }

    public int getSessionTime() {
        return sessionTime;
    }

    public long getUserId() {
        return userId;
    }
}
