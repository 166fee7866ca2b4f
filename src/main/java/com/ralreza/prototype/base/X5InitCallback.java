/*
 * Callback for Tencent X5 QbSdk pre-initialization that only logs the core and view init events,
 * including whether the view init succeeded. It changes no app state.
 */
package com.ralreza.prototype.base;

import app.imageloader.LogUtils;

import com.tencent.smtt.sdk.QbSdk;

class X5InitCallback implements QbSdk.PreInitCallback {

    final HeadlineApp app;

    X5InitCallback(HeadlineApp app) {
        this.app = app;
    }

    @Override
    public void onCoreInitFinished() {
        LogUtils.info("x5sdk", "QbSdk init finished");
    }

    @Override
    public void onViewInitFinished(boolean success) {
        LogUtils.info("x5sdk", "QbSdk view init finished: " + success);
    }
}
