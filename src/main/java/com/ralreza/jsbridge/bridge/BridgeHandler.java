package com.ralreza.jsbridge.bridge;

/**
 * A native handler the page calls by the name it is registered under. data is the string the page
 * passed (JSON text); the reply goes through callback, at once or later.
 */
public interface BridgeHandler {

    /**
     * data is null when the message had none. callback is never null; a no-op is passed when no
     * reply is wanted.
     */
    void onHandler(String data, BridgeCallback callback);
}
