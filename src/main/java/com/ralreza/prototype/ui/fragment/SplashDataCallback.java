/*
 * Turns the splash-config response into a message for SplashFragment's handler: what 3 carrying
 * the splash data when present, otherwise what 2 with no payload, also sent on failure.
 */
package com.ralreza.prototype.ui.fragment;

import com.ralreza.prototype.message.CommonProto.SplashConfig;
import com.ralreza.prototype.network.ResponseCallback;

import java.io.IOException;

class SplashDataCallback implements ResponseCallback {
    final SplashFragment fragment;

    SplashDataCallback(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(int code, String message, byte[] data, String traceId) throws IOException {
        // A body that does not parse as a SplashConfig makes parseFrom throw out of onResponse,
        // and no message is posted.
        SplashConfig configInfo = SplashConfig.parseFrom(data);
        if (configInfo.hasSplashData()) fragment.messageHandler.postMessage(3, configInfo.getSplashData());
        else fragment.messageHandler.postMessage(2, null);
    }

    @Override
    public void onFailure(Exception e) {
        fragment.messageHandler.postMessage(2, null);
    }
}
