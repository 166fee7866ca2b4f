/*
 * Passes the "interval" (1000 when absent), "click" and "on" values from the bridge JSON to the
 * fragment's startProgressTimer. The call is ignored when no fragment was given.
 */
package com.ralreza.prototype.ui.hybrid.handler;

import com.ralreza.jsbridge.bridge.BridgeCallback;
import com.ralreza.jsbridge.handlers.BaseHandler;
import com.ralreza.prototype.ui.hybrid.ArticleDetailFragmentX;

import org.json.JSONObject;

public class StartProgressHandler extends BaseHandler {
    private final ArticleDetailFragmentX fragmentX;

    public StartProgressHandler(ArticleDetailFragmentX fragmentX) {
        this.fragmentX = fragmentX;
    }

    @Override
    protected void handler(String data, BridgeCallback callback) throws Exception {
        if (fragmentX != null) {
            JSONObject json = new JSONObject(data);
            // getString and getJSONObject throw JSONException when "click" or "on" is missing, so
            // the timer is not started.
            fragmentX.startProgressTimer(json.optInt("interval", 1000), json.getString("click"), json.getJSONObject("on"));
        }
    }
}
