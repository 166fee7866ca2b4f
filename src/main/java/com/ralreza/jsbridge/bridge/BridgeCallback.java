package com.ralreza.jsbridge.bridge;

/**
 * The reply channel of one bridge call: a native handler answers the page with it, and a native
 * callHandler gets the page's answer through it. The data is a string, JSON text by convention.
 */
public interface BridgeCallback {

    /**
     * data is null when the reply had no responseData.
     */
    void onCallBack(String data);
}
