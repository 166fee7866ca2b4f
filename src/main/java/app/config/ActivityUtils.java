package app.config;

import android.app.Activity;

import com.ali.telescope.util.j_2;

import app.base.page.PageNameProvider;

public class ActivityUtils {

    /**
     * Returns "" when either argument is null. Otherwise it uses the provider's name, or the class
     * name when j_2.a(name) is true.
     */
    public static String getPageName(Activity activity, PageNameProvider nameProvider) {
        String name = "";
        if(activity != null && nameProvider != null) {
            name = nameProvider.getPageName(activity);
            if(j_2.a(name)) {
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
