package app.config;

import android.app.Activity;

import android.text.TextUtils;

import app.base.page.PageNameProvider;

public class ActivityUtils {

    /**
     * Returns "" when either argument is null. Otherwise it uses the provider's name, or the class
     * name when the name is empty.
     */
    public static String getPageName(Activity activity, PageNameProvider nameProvider) {
        String name = "";
        if(activity != null && nameProvider != null) {
            name = nameProvider.getPageName(activity);
            if(TextUtils.isEmpty(name)) {
                name = activity.getClass().getName();
            }
        }
        return name;
    }

    public static String getActivityId(Activity activity) {
        // Hex of hashCode(); for example, 255 becomes "ff".
        return Integer.toHexString(activity.hashCode());
    }
}
