/*
 * Holds the outcome of a session call: a status code, a status message and an error type number.
 * getMessage returns statusMessage. The status code has a setter but no getter here.
 */
package com.branovio.oficinavirtual.model.user;

public class Session {

    private int statusCode;
    private String statusMessage;
    private int errorType;

    public Session() {
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    // The error type: 1 no connectivity, 2 password expired, 3 client error, 4 any other failure.
    public int getErrorType() {
        return errorType;
    }

    public void setErrorType(int errorType) {
        this.errorType = errorType;
    }
}
