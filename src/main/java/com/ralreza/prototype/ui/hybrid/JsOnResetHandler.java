/*
 * Clears the fragment's repeating JS "on" state when the page calls this bridge method; the data
 * and callback arguments are ignored.
 */
package com.ralreza.prototype.ui.hybrid;

import com.ralreza.jsbridge.bridge.BridgeCallback;
import com.ralreza.jsbridge.bridge.BridgeHandler;

/**
 * JSBridge ON方法的重置
 */
class JsOnResetHandler implements BridgeHandler {

    final ArticleDetailFragmentX fragment;

    JsOnResetHandler(ArticleDetailFragmentX fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHandler(String data, BridgeCallback callback) {
        fragment.mLHandler.removeMessages(4);
        fragment.mJsOnInterval = -1;
        fragment.mJsOnObject = null;
    }
}
