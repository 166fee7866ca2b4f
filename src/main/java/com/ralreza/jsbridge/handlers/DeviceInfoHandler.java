/*
 * Answers a bridge request by reading a string through ApkInstaller.getData and returning it to
 * the callback wrapped in JSON.
 */
package com.ralreza.jsbridge.handlers;

import android.content.Context;

import com.ralreza.jsbridge.bridge.BridgeCallback;

import app.imageloader.ApkInstaller;

import org.json.JSONObject;

/**
 * 获取应用数据
 */
public class DeviceInfoHandler extends BaseHandler {
    private final Context context;

    public DeviceInfoHandler(Context context) {
        this.context = context;
    }

    @Override
    protected void handler(String data, BridgeCallback callback) throws Exception {
        // The request data is ignored; the reply has the form {"data": value}.
        String d = ApkInstaller.getData(context);
        JSONObject jo = new JSONObject();
        jo.put("data", d);
        callback.onCallBack(jo.toString());
    }

}
