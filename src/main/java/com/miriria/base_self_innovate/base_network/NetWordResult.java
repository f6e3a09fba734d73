/*
 * Parsed server envelope that NetWorkCallBack fills and routes by code.
 */
package com.miriria.base_self_innovate.base_network;

import com.google.gson.JsonElement;

/**
 * The server's answer envelope: {"code":..,"message":..,"data":..}.
 */
public class NetWordResult {
    int code;
    String message;
    JsonElement data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns data as JSON text for a second, typed parse; null when data is absent or JSON null.
     */
    public String getData() {
        return data == null || data.isJsonNull() ? null : data.toString();
    }
}
