/*
 * Logs whether unbinding the account from the push service worked, under the shared push tag. The
 * code and message on failure, or the response on success, are its only output.
 */
package com.ralreza.prototype.push.xg;

import app.imageloader.LogUtils;

import com.alibaba.sdk.android.push.CommonCallback;

class UnbindAccountCallback implements CommonCallback {

    final XgPushManager owner;

    UnbindAccountCallback(XgPushManager xgPushManager) {
        this.owner = xgPushManager;
    }

    @Override
    public void onFailed(String errorCode, String errorMessage) {
        LogUtils.info("HLXGPushManager", "## unBind account failed. " + errorCode + " -- " + errorMessage);
    }

    @Override
    public void onSuccess(String response) {
        LogUtils.info("HLXGPushManager", "## unBind account success. " + response);
    }
}
