/*
 * Bridge handler that forwards a share request from the page to the ScoreView's share method. It
 * passes the required shareFlag and an id that defaults to 0 when absent.
 */
package com.ralreza.prototype.ui.hybrid.handler;

import com.ralreza.jsbridge.bridge.BridgeCallback;
import com.ralreza.jsbridge.handlers.BaseHandler;
import com.ralreza.prototype.i.presenter.ScoreView;

import org.json.JSONObject;

public class OpenShareBarHandler  extends BaseHandler {

    private final ScoreView socialCtrler;

    public OpenShareBarHandler(ScoreView socialCtrler) {
        this.socialCtrler = socialCtrler;
    }

    @Override
    protected void handler(String data, BridgeCallback callBackFunction) throws Exception {
        JSONObject json = new JSONObject(data);
        // A missing shareFlag makes getInt throw, so no share is started.
        int shareFlag = json.getInt("shareFlag");
        int id = json.optInt("id");
        socialCtrler.share(shareFlag, id);
    }
}
