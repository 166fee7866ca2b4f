/*
 * Reads count and size from a JSON request and passes them, with the callback, to a
 * BridgeListener.
 */
package com.ralreza.jsbridge.handlers;

import com.ralreza.jsbridge.BridgeListener;
import com.ralreza.jsbridge.bridge.BridgeCallback;

import org.json.JSONObject;

public class ChooseImageHandler extends BaseHandler {
    private final BridgeListener imagePicker;

    public ChooseImageHandler(BridgeListener imagePicker) {
        this.imagePicker = imagePicker;
    }

    @Override
    protected void handler(String data, BridgeCallback callback) throws Exception {
        // Without a listener the request is dropped and the callback is never called.
        if (imagePicker == null) return;
        JSONObject jsonObject = new JSONObject(data);
        // A count below 1 becomes 1; an absent count means 9.
        int count = jsonObject.has("count") ? Math.max(jsonObject.getInt("count"), 1) : 9;
        int size = jsonObject.has("size") ? jsonObject.getInt("size") : 1024;
        imagePicker.onCallbackReceived(count, size, callback);
    }
}
