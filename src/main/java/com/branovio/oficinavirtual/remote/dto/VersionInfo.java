/*
 * Gson target for version data; RemoteMapper.toVersionInfo copies both strings into a model Bill
 * as received, without trimming.
 */
package com.branovio.oficinavirtual.remote.dto;

import com.google.gson.annotations.SerializedName;

public class VersionInfo {

    @SerializedName("versionMinima")
    private String minimumVersion;

    @SerializedName("versionDisponible")
    private String availableVersion;

    public String getAvailableVersion() {
        return availableVersion;
    }

    public String getMinimumVersion() {
        return minimumVersion;
    }
}
