package com.branovio.oficinavirtual.model.user;

/**
 * Holds the result of a certificate request: a status code, a status message and the report bytes.
 */
public class CertificateResult {

    private int statusCode;
    private String statusMessage;
    private byte[] report;

    public CertificateResult() {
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

    // The report's PDF bytes.
    public byte[] getDocument() {
        // Returns the array held by this object, not a copy, so changes made by the caller show
        // here too.
        return report;
    }

    public void setReport(byte[] report) {
        this.report = report;
    }
}
