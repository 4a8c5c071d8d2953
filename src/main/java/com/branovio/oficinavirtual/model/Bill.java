/*
 * Holds two version strings, a minimum one and an available one. It has plain getters and setters,
 * with no checks, comparison or parsing of the values.
 */
package com.branovio.oficinavirtual.model;

public class Bill {

    private String minimumVersion;
    private String availableVersion;

    public Bill() {
    }

    public String getMinimumVersion() {
        return minimumVersion;
    }

    public void setMinimumVersion(String minimumVersion) {
        this.minimumVersion = minimumVersion;
    }

    public String getAvailableVersion() {
        return availableVersion;
    }

    public void setAvailableVersion(String availableVersion) {
        this.availableVersion = availableVersion;
    }
}
