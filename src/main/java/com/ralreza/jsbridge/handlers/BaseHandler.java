package com.ralreza.jsbridge.handlers;

import android.util.Log;

import com.ralreza.jsbridge.bridge.BridgeCallback;
import com.ralreza.jsbridge.bridge.BridgeHandler;

/**
 * A bridge handler whose work may throw (bad JSON from the page, a bad message); the error is
 * logged and the call gets no reply.
 */
public abstract class BaseHandler implements BridgeHandler {

    @Override
    public void onHandler(String data, BridgeCallback callback) {
        // Exceptions stop here, so the other messages in the same fetched batch still run.
        // callback is not called on failure.
        try {
            handler(data, callback);
        } catch (Exception e) {
            Log.w("BaseHandler", getClass().getSimpleName() + " failed: " + e);
        }
    }

    protected abstract void handler(String data, BridgeCallback callback) throws Exception;
}
