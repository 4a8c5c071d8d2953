/*
 * Gson wrapper for the mensajes array that RemoteMapper.toMessageList maps into Notification
 * objects.
 */
package com.branovio.oficinavirtual.remote.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageList {

    @SerializedName("mensajes")
    private List<Message> messages;

    public List<Message> getMessages() {
        return messages;
    }
}
