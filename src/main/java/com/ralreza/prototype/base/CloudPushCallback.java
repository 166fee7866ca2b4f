/*
 * Logs the result of initializing the Alibaba cloud push channel. Only after that init succeeds
 * are the Xiaomi and Meizu vendor push channels registered against the app. A failed init only
 * logs its code and message, and no vendor registration happens.
 */
package com.ralreza.prototype.base;

import app.imageloader.LogUtils;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.register.MeizuRegister;
import com.alibaba.sdk.android.push.register.MiPushRegister;

class CloudPushCallback implements CommonCallback {

    final HeadlineApp app;
    final CloudPushService pushService;

    CloudPushCallback(HeadlineApp app, CloudPushService pushService) {
        this.app = app;
        this.pushService = pushService;
    }

    @Override
    public void onFailed(String errorCode, String errorMessage) {
        LogUtils.debug("HeadlineApp", "init cloudchannel failed -- errorcode:" + errorCode
                + " -- errorMessage:" + errorMessage);
    }

    @Override
    public void onSuccess(String response) {

        LogUtils.error("HeadlineApp", "init cloudchannel success: " + response
        + " -- deviceId: " + pushService.getDeviceId());
        // Vendor registration sits in the success path, so it runs only after the cloud channel
        // init has succeeded.
        MiPushRegister.register(app, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
        MeizuRegister.register(app, "YOUR_MEIZU_APP_ID", "YOUR_MEIZU_APP_KEY");
    }
}
