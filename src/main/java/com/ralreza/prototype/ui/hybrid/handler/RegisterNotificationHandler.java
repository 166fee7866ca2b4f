/*
 * Bridge handler that records the notification names the page wants to receive by adding each JSON
 * name to the set supplied by the owner.
 */
package com.ralreza.prototype.ui.hybrid.handler;

import com.ralreza.jsbridge.bridge.BridgeCallback;
import com.ralreza.jsbridge.handlers.BaseHandler;

import java.util.Set;

import org.json.JSONObject;

public class RegisterNotificationHandler  extends BaseHandler {

    private final Set<String> notificationSet;

    public RegisterNotificationHandler(Set<String> notificationSet) {
        this.notificationSet = notificationSet;
    }

    @Override
    protected void handler(String data, BridgeCallback callBackFunction) throws Exception {
        JSONObject json = new JSONObject(data);
        // Calls without a name are ignored. A set keeps each name once, so registering the same
        // name again has no effect.
        if (json.has("name")) {
            String event = json.getString("name");
            notificationSet.add(event);
        }
    }
}
