package com.ralreza.prototype.network;

import java.io.IOException;

/**
 * The answer to one request. onResponse gets the server's code (1 = success), its message, the
 * payload and its type; an IOException thrown there (a payload that does not parse) ends in
 * onFailure. onFailure gets network errors and, as ApiException, a code below 1 with no payload.
 */
public interface ResponseCallback {

    /**
     * Throwing IOException here, for example on a payload that does not parse, sends the request
     * to onFailure.
     */
    void onResponse(int code, String msg, byte[] data, String type) throws IOException;

    void onFailure(Exception e);
}
