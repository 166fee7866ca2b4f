// Stand-in for the monitoring SDK (not served on Maven Central): own code, written from its callers.
package com.ali.telescope.internal.plugins.sharedpref.wrapper;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import java.lang.reflect.Field;

/**
 * Puts a MonitoredContext under the application, so its SharedPreferences are timed.
 */
public class ContextInjector {

    public void inject(Application application) {
        try {
            Field field = ContextWrapper.class.getDeclaredField("mBase");
            field.setAccessible(true);
            Context base = (Context) field.get(application);
            if (base != null && !(base instanceof MonitoredContext)) {
                field.set(application, new MonitoredContext(base));
            }
        } catch (Exception e) {
            // The platform refused the swap: preferences stay untimed.
            Log.w("ContextInjector", "inject failed", e);
        }
    }
}
