/*
 * Plugin that, on creation, runs the base Plugin setup first and then passes the application to a
 * new ContextInjector.
 */
package com.ali.telescope.internal.plugins.sharedpref;

import android.app.Application;

import app.plugin.Plugin;
import app.plugin.PluginContext;

import com.ali.telescope.internal.plugins.sharedpref.wrapper.ContextInjector;

import org.json.JSONObject;

public class SharedPrefPlugin extends Plugin {

    @Override
    public void onCreate(Application application, PluginContext config, JSONObject data) {
        super.onCreate(application, config, data);
        // A fresh injector is made on each onCreate call.
        ContextInjector wrapper = new ContextInjector();
        wrapper.inject(application);
    }
}
