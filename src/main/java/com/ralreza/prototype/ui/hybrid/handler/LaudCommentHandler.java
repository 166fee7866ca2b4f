/*
 * Bridge handler that likes or unlikes a comment. It reads the comment id and a cancel flag from
 * the JSON data, then calls the fragment's laudComment with the inverted flag and the page
 * callback.
 */
package com.ralreza.prototype.ui.hybrid.handler;

import com.ralreza.jsbridge.bridge.BridgeCallback;
import com.ralreza.jsbridge.handlers.BaseHandler;
import com.ralreza.prototype.ui.hybrid.HybridFragmentX;

import org.json.JSONObject;

public class LaudCommentHandler extends BaseHandler {

    private final HybridFragmentX fragmentX;

    public LaudCommentHandler(HybridFragmentX fragmentX) {
        this.fragmentX = fragmentX;
    }

    @Override
    protected void handler(String data, BridgeCallback callBackFunction) throws Exception {
        JSONObject json = new JSONObject(data);
        int cid = json.optInt("cid");
        // A cid that is 0 or absent falls back to the id field. For example,
        // {"id":5,"cancel":true} results in laudComment(5, false, ...).
        if (cid == 0) {
            cid = json.getInt("id");
        }
        boolean cancel = json.getBoolean("cancel");

        fragmentX.laudComment(cid, !cancel, callBackFunction);
    }
}
