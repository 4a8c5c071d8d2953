/*
 * Gson target for the status body of failed calls, read by RemoteMapper.parseErrorResponse.
 */
package com.branovio.oficinavirtual.remote.dto;

import com.google.gson.annotations.SerializedName;

public class ResponseStatus {

    @SerializedName("status_code")
    private int statusCode;

    @SerializedName("status_message")
    private String statusMessage;

    private int defaultValue = 0;

    private int expiredValue = 1;

    /**
     * Initialised to 0, so a body without status_pass_expired reads as not expired; Gson runs this
     * initialiser through the implicit no-arg constructor before filling fields.
     */
    @SerializedName("status_pass_expired")
    private int passExpired = defaultValue;

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    /**
     * True only for exactly 1; for example, 0 and 2 both return false.
     */
    public boolean isPassExpired() {
        return passExpired == expiredValue;
    }
}
