package app.plugin;

import android.app.Application;

import app.event.PluginEvent;

import org.json.JSONObject;

/**
 * Base of a monitoring plugin; the lifecycle hooks do nothing unless a plugin overrides them.
 */
public abstract class Plugin {

    /**
     * Compared with the requested type by PluginExecutor.probe and check; it is 0 until set.
     */
    public int boundType;

    public void onCreate(Application application, PluginContext context, JSONObject data) {
    }

    public void onEvent(int type, PluginEvent event) {
    }

    public void onPause(int signalType, int timeout) {
    }

    public void onResume(int signalType, int timeout) {
    }

    public void onDestroy() {
    }
}
