package com.ralreza.prototype.base;

import android.app.Application;

import lib.common.android.storage.SharedPreferencesStore;

/**
 * Launch reporting, injected into the main screen. It shares the preferences file with AppSettings
 * and DeviceProvider.
 */
public class LaunchReporter {

    private final Application application;
    private final DeviceProvider deviceProvider;
    private final AppDataCache appDataCache;
    private final SharedPreferencesStore store;

    public LaunchReporter(Application application, DeviceProvider deviceProvider, AppDataCache appDataCache,
                          SharedPreferencesStore store) {
        this.application = application;
        this.deviceProvider = deviceProvider;
        this.appDataCache = appDataCache;
        this.store = store;
    }
}
