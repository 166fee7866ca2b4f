/*
 * PushManager backed by the cloud push service that PushServiceFactory returns. Each method
 * fetches the service afresh and, if there is one, starts a single action whose outcome goes only
 * to a logging callback. register and unregister turn the push channel on and off, while
 * bindAccount and unbind attach and detach an account. When the factory returns null the call does
 * nothing, so no error reaches the caller.
 */
package com.ralreza.prototype.push.xg;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.ralreza.prototype.push.PushManager;

public class XgPushManager implements PushManager {

    private final String logTag = "HLXGPushManager";

    private final Context context;

    public XgPushManager(Context context) {
        this.context = context;
    }

    @Override
    public void bindAccount(String ticket) {
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        if (pushService != null) {
            pushService.bindAccount(ticket, new BindAccountCallback(this));
        }
    }

    @Override
    public void register() {
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        if (pushService != null) {
            pushService.turnOnPushChannel(new TurnOnCallback(this));
        }
    }

    @Override
    public void unbind() {
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        if (pushService != null) {
            pushService.unbindAccount(new UnbindAccountCallback(this));
        }
    }

    @Override
    public void unregister() {
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        if (pushService != null) {
            pushService.turnOffPushChannel(new TurnOffCallback(this));
        }
    }
}
