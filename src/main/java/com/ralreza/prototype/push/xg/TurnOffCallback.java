/*
 * Logs whether turning off the push channel worked, under the same tag as the other push
 * callbacks. The code and message on failure, or the response on success, are its only output.
 */
package com.ralreza.prototype.push.xg;

import app.imageloader.LogUtils;

import com.alibaba.sdk.android.push.CommonCallback;

class TurnOffCallback implements CommonCallback {

    final XgPushManager owner;

    TurnOffCallback(XgPushManager xgPushManager) {
        this.owner = xgPushManager;
    }

    @Override
    public void onFailed(String errorCode, String errorMessage) {
        LogUtils.info("HLXGPushManager", "## Turn off push channel failed. " + errorCode + " -- " + errorMessage);
    }

    @Override
    public void onSuccess(String response) {
        LogUtils.info("HLXGPushManager", "## Turn off push channel success. " + response);
    }
}
