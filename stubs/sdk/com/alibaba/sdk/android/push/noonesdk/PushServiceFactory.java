/*
 * Stand-in for the Alibaba cloud push SDK (not served on Maven Central), written from this app's
 * callers only: hands out the one offline CloudPushService of the process.
 */
package com.alibaba.sdk.android.push.noonesdk;

import com.alibaba.sdk.android.push.CloudPushService;

public class PushServiceFactory {

    private static CloudPushService service;

    public static synchronized CloudPushService getCloudPushService() {
        if (service == null) {
            service = new CloudPushService();
        }
        return service;
    }
}
