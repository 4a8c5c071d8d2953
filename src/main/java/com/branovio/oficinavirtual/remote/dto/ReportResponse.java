/*
 * Gson target for a report reply; RemoteMapper.toReportDocument decodes base64_report into bytes
 * and trims status_message.
 */
package com.branovio.oficinavirtual.remote.dto;

import com.google.gson.annotations.SerializedName;

public class ReportResponse {

    @SerializedName("status_code")
    private int statusCode;

    /**
     * May be null, in which case the mapper substitutes a new 1024-byte array.
     */
    @SerializedName("base64_report")
    private String base64Report;

    @SerializedName("status_message")
    private String statusMessage;

    public int getStatusCode() {
        return statusCode;
    }

    public String getBase64Report() {
        return base64Report;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
