package com.branovio.oficinavirtual.model;

/**
 * Describes the logged-in user as SessionManager holds it: record and user ids, identification
 * type and number, names, email, and the session time that MainApplication turns into the
 * idle-session alarm delay.
 */
public class Attendance {

    private long id;
    private long userId;
    /**
     * Null until set.
     */
    private IdType idType;
    /**
     * Stored as a long, so any leading zeros of an identification number are not kept.
     */
    private long idNumber;
    private String firstSurname;
    private String secondSurname;
    private String firstName;
    private String email;
    /**
     * Minutes of inactivity before the session ends. Zero makes the session alarm fire at once.
     */
    private int sessionTime;

    public Attendance() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public IdType getIdentificationType() {
        return idType;
    }

    public void setIdType(IdType idType) {
        this.idType = idType;
    }

    public long getIdentification() {
        return idNumber;
    }

    public void setIdNumber(long idNumber) {
        this.idNumber = idNumber;
    }

    public void setFirstSurname(String firstSurname) {
        this.firstSurname = firstSurname;
    }

    public void setSecondSurname(String secondSurname) {
        this.secondSurname = secondSurname;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getSessionTime() {
        return sessionTime;
    }

    public void setSessionTime(int sessionTime) {
        this.sessionTime = sessionTime;
    }
}
