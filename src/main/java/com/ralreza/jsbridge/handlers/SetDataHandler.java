/*
 * Stores the "data" string from a JSON bridge request through ApkInstaller.saveData, and never
 * calls the callback.
 */
package com.ralreza.jsbridge.handlers;

import android.content.Context;

import com.ralreza.jsbridge.bridge.BridgeCallback;

import app.imageloader.ApkInstaller;

import org.json.JSONObject;

/**
 * 设置应用数据
 */
public class SetDataHandler extends BaseHandler {
    private final Context context;

    public SetDataHandler(Context context) {
        this.context = context;
    }

    @Override
    protected void handler(String data, BridgeCallback callback) throws Exception {
        JSONObject jo = new JSONObject(data);
        // getString throws a JSONException if "data" is missing, so nothing is saved in that case.
        String resultData = jo.getString("data");
        ApkInstaller.saveData(context, null, resultData);
    }
}
