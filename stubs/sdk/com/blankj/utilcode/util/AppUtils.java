package com.blankj.utilcode.util;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Stand-in for AppUtils of the AndroidUtilCode library (com.blankj:utilcode): the versions built on
 * the support library are no longer served, and the served ones need AndroidX. Only what the app
 * calls: the label and the version name of an installed package, "" when it is not installed.
 */
public final class AppUtils {

    private AppUtils() {
    }

    public static String getAppName(String packageName) {
        PackageInfo info = packageInfo(packageName);
        if (info == null || info.applicationInfo == null) {
            return "";
        }
        return info.applicationInfo.loadLabel(app().getPackageManager()).toString();
    }

    public static String getAppVersionName(String packageName) {
        PackageInfo info = packageInfo(packageName);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo packageInfo(String packageName) {
        if (packageName == null || packageName.trim().isEmpty()) {
            return null;
        }
        try {
            return app().getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * The running application, as the library finds it without an init call.
     */
    private static Application app() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
