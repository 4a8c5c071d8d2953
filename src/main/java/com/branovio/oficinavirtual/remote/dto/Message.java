/*
 * Gson target for one message entry; RemoteMapper.toMessageList copies date, code and description
 * into a Notification as received, without trimming.
 */
package com.branovio.oficinavirtual.remote.dto;

import com.google.gson.annotations.SerializedName;

public class Message {

    /**
     * Kept as the raw JSON string; no date parsing happens in this class.
     */
    @SerializedName("fecha")
    private String date;

    @SerializedName("codigo")
    private String code;

    @SerializedName("descripcion")
    private String description;

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }
}
