/*
 * Bridge handler that reads an integer auth type from the JSON data and asks the hybrid fragment
 * to bind that auth info. It passes the callback along so the fragment can answer the page.
 */
package com.ralreza.prototype.ui.hybrid.handler;

import com.ralreza.jsbridge.bridge.BridgeCallback;
import com.ralreza.jsbridge.handlers.BaseHandler;
import com.ralreza.prototype.ui.hybrid.HybridFragmentX;

import org.json.JSONObject;

public class BindAuthInfoHandler extends BaseHandler {

    private final HybridFragmentX fragmentX;

    public BindAuthInfoHandler(HybridFragmentX fragmentX) {
        this.fragmentX = fragmentX;
    }

    @Override
    protected void handler(String data, BridgeCallback callBackFunction) throws Exception {
        // With no fragment the call is ignored, and the page never gets a callback.
        if (fragmentX != null) {
            JSONObject json = new JSONObject(data);
            int type = json.getInt("type");

            fragmentX.bindAuthInfo(type, callBackFunction);
        }
    }
}
