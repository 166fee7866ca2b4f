/*
 * Logs the result of binding an account on the push service under the HLXGPushManager tag: the
 * error code and message on failure, the response text on success. Nothing else changes.
 */
package com.ralreza.prototype.push.xg;

import app.imageloader.LogUtils;

import com.alibaba.sdk.android.push.CommonCallback;

class BindAccountCallback implements CommonCallback {

    final XgPushManager owner;

    BindAccountCallback(XgPushManager xgPushManager) {
        this.owner = xgPushManager;
    }

    @Override
    public void onFailed(String errorCode, String errorMessage) {
        LogUtils.info("HLXGPushManager", "## Bind account failed. " + errorCode + " -- " + errorMessage);
    }

    @Override
    public void onSuccess(String response) {
        LogUtils.info("HLXGPushManager", "## Bind account success. " + response);
    }
}
