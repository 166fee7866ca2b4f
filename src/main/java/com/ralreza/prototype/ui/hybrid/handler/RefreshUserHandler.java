/*
 * Bridge handler that ignores its data and callback and simply tells the RefreshView to finish its
 * refresh whenever the page calls it.
 */
package com.ralreza.prototype.ui.hybrid.handler;

import com.ralreza.jsbridge.bridge.BridgeCallback;
import com.ralreza.jsbridge.handlers.BaseHandler;
import com.ralreza.prototype.i.presenter.RefreshView;

public class RefreshUserHandler extends BaseHandler {

    private final RefreshView mineCtrler;

    public RefreshUserHandler(RefreshView mineCtrler) {
        this.mineCtrler = mineCtrler;
    }

    @Override
    protected void handler(String data, BridgeCallback callBackFunction) throws Exception {
        mineCtrler.finishRefresh();
    }
}
