/*
 * Context wrapper that times each SharedPreferences load and always hands back a
 * MonitoredPreferences, so later edits are timed too. A load over 500 ms finds the backing file
 * through the framework's private mFile field and sends a MainThreadBlockReport with the cost and
 * the file size. getBaseContext skips one wrapper level when the wrapped context is itself a
 * wrapper.
 */
package com.ali.telescope.internal.plugins.sharedpref.wrapper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import app.runtime.PluginManager;

import com.ali.telescope.internal.plugins.mainthreadblock.MainThreadBlockReport;

import java.io.File;
import java.lang.reflect.Field;

public class MonitoredContext extends ContextWrapper {

    private final Context target;

    public MonitoredContext(Context base) {
        super(base);
        this.target = base;
    }

    @Override
    public Context getBaseContext() {
        // For a wrapped Application this returns the application's own base context rather than
        // the Application.
        if (target instanceof ContextWrapper) {
            return ((ContextWrapper)target).getBaseContext();
        }
        return super.getBaseContext();
    }

    @Override
    public SharedPreferences getSharedPreferences(String name, int mode) {
        long startTime = System.currentTimeMillis();
        SharedPreferences sp = super.getSharedPreferences(name, mode);
        long cost = System.currentTimeMillis() - startTime;
        // report loads that take longer than 500 ms
        if (cost > 500L) {
            File file = null;
            try {
                // Any reflection failure leaves file null, so the slow load then goes unreported.
                @SuppressLint("PrivateApi")
                Class<?> clazz = Class.forName("android.app.SharedPreferencesImpl");
                Field field = clazz.getDeclaredField("mFile");
                field.setAccessible(true);
                file = (File)field.get(sp);

            } catch (Exception e) {
                // ignore
            }
            if (file != null) {
                String fileName = file.getAbsolutePath();
                long fileSize = file.length();
                MainThreadBlockReport mainthreadblock = new MainThreadBlockReport(System.currentTimeMillis(), fileName, "");
                // A 620 ms load of a 4096-byte file yields "SP cost too much timecost:620 file
                // size:4096".
                mainthreadblock.setThrowable(new Throwable("SP cost too much timecost:" + cost + " file size:" + fileSize));
                PluginManager.getInstance().getSender().send(mainthreadblock);
            }
        }
        return new MonitoredPreferences(sp);
    }
}
