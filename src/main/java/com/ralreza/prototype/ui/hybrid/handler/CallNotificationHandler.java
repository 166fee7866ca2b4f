/*
 * Relays a named notification from the page to native code. The JSON name and optional data
 * strings go into a Bundle under the two key constants, and that Bundle becomes a JsEvent posted
 * on the event bus.
 */
package com.ralreza.prototype.ui.hybrid.handler;

import android.os.Bundle;

import com.ralreza.jsbridge.bridge.BridgeCallback;
import com.ralreza.jsbridge.handlers.BaseHandler;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.event.JsEvent;

import org.json.JSONObject;

public class CallNotificationHandler extends BaseHandler {

    private final EventBusWrapper handler;

    /**
     * Keys under which the notification's name and data are stored in the Bundle that is handed to
     * JsEvent.fromBundle.
     */
    public static final String NOTIFICATION_NAME = "notification_name";
    public static final String NOTIFICATION_DATA = "notification_data";

    public CallNotificationHandler(EventBusWrapper handler) {
        this.handler = handler;
    }

    @Override
    protected void handler(String data, BridgeCallback callBackFunction) throws Exception {
        JSONObject json = new JSONObject(data);
        // Data without a name is ignored entirely. A name without data produces a bundle that
        // holds only the name.
        if (json.has("name")) {
            String event = json.getString("name");
            Bundle bundle = new Bundle();
            bundle.putString(NOTIFICATION_NAME, event);
            if (json.has("data")) {
                bundle.putString(NOTIFICATION_DATA, json.getString("data"));
            }

            JsEvent fragmentEvent = JsEvent.fromBundle(bundle);
            handler.postIfSubscribed(fragmentEvent);
        }
    }
}
