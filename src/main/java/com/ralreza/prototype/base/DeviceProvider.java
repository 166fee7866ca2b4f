package com.ralreza.prototype.base;

import android.app.Application;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

import lib.common.android.storage.SharedPreferencesStore;

/**
 * 设备标识: the id is made once and kept in the preferences, so it stays the same across starts.
 */
public class DeviceProvider {

    private final String deviceIdKey = "key_device_id";

    private final Application application;
    private final SharedPreferencesStore store;
    private String deviceId;

    public DeviceProvider(Application application, SharedPreferencesStore store) {
        this.application = application;
        this.store = store;
    }

    /**
     * The stored id; on first use the platform's ANDROID_ID, or a random one when that is missing.
     */
    public synchronized String getDeviceId() {
        // Cached after the first read. The lock keeps two threads from each creating and storing a
        // different id.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = store.getString(deviceIdKey, null);
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
                if (TextUtils.isEmpty(deviceId)) {
                    // A UUID without its hyphens is 32 hex characters.
                    deviceId = UUID.randomUUID().toString().replace("-", "");
                }
                // Stored even when it comes from ANDROID_ID, so later starts read this value back.
                store.putString(deviceIdKey, deviceId);
            }
        }
        return deviceId;
    }
}
