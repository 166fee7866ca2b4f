/*
 * Stand-in for the Alibaba cloud push SDK (not served on Maven Central), written from this app's
 * callers only. It behaves as the SDK on a device that cannot reach any push server: it keeps a
 * local device id and the state the app asked for (bound account, channel on or off), and answers
 * every call that needs the server (register, bind/unbind account, turn the channel on/off) with
 * onFailed, posted to the main thread. Registration therefore never succeeds, and no message ever
 * arrives.
 */
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class CloudPushService {

    /** Error code of every call: the push server could not be reached. */
    public static final String ERROR_NETWORK_UNAVAILABLE = "-1";

    private static final String MESSAGE_NETWORK_UNAVAILABLE = "push server unreachable";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String deviceId = UUID.randomUUID().toString().replace("-", "");

    private String account;
    private boolean channelOn = true;

    public void register(Context context, CommonCallback callback) {
        fail(callback);
    }

    public String getDeviceId() {
        return deviceId;
    }

    /** Keeps account as the one to bind once the server is reachable. */
    public void bindAccount(String account, CommonCallback callback) {
        synchronized (this) {
            this.account = account;
        }
        fail(callback);
    }

    public void unbindAccount(CommonCallback callback) {
        synchronized (this) {
            this.account = null;
        }
        fail(callback);
    }

    public void turnOnPushChannel(CommonCallback callback) {
        synchronized (this) {
            channelOn = true;
        }
        fail(callback);
    }

    public void turnOffPushChannel(CommonCallback callback) {
        synchronized (this) {
            channelOn = false;
        }
        fail(callback);
    }

    /** The account the app asked to bind (null: none); what the server would get once reachable. */
    public synchronized String getAccount() {
        return account;
    }

    /** Whether the app asked for the push channel on. */
    public synchronized boolean isPushChannelOn() {
        return channelOn;
    }

    private void fail(final CommonCallback callback) {
        if (callback == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailed(ERROR_NETWORK_UNAVAILABLE, MESSAGE_NETWORK_UNAVAILABLE);
            }
        });
    }
}
