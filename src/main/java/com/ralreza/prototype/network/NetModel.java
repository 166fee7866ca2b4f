package com.ralreza.prototype.network;

import java.util.Map;

/**
 * The app's connection to its backend: every request carries the device info and the login, and
 * every answer arrives through a ResponseCallback. A url that does not start with "http" is taken
 * relative to the addresses of the init data.
 */
public interface NetModel {

    /**
     * Every variant adds the device info and the login, and answers through the callback.
     */
    ApiCall request(String url, byte[] bytes, ResponseCallback callback);

    ApiCall request(String url, byte[] bytes, Map<String, String> headers, ResponseCallback callback);

    /**
     * Sends with the given session id (none when empty).
     */
    ApiCall request(String url, String sessionId, byte[] bytes, ResponseCallback callback);

    /**
     * A GET request has no body. Its headers add to those of the device info and the login.
     */
    ApiCall get(String url, Map<String, String> headers, ResponseCallback callback);

    void setDebug(boolean debug);

    void setLogEnabled(boolean logEnabled);
}
