package app.monitor.plugin;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import app.base.task.MonitorTask;
import app.event.PluginEvent;
import app.plugin.Plugin;
import app.plugin.PluginConfig;

/**
 * What the plugin Runnables beside it call: probes and checks over the plugins it holds, events
 * handed to them, and monitor tasks run.
 */
public class PluginExecutor {

    private static final String TAG = "PluginExecutor";

    /**
     * The map is copied, so later changes to the caller's map are not seen here; LinkedHashMap
     * keeps the given order, which is the order plugins receive events.
     */
    private final Map<String, Plugin> plugins = new LinkedHashMap<>();

    public PluginExecutor(Map<String, Plugin> plugins) {
        this.plugins.putAll(plugins);
    }

    /** Whether a held plugin is bound to this type. */
    boolean probe(int code, String message, int type) {
        // code and message are ignored; only the bound type decides.
        for (Plugin plugin : plugins.values()) {
            if (plugin.boundType == type) {
                return true;
            }
        }
        return false;
    }

    /** Whether the plugin named by message is held, bound to this type and switched on. */
    boolean check(int code, String message, int type) {
        Plugin plugin = plugins.get(message);
        // Short-circuits, so the config is consulted only for a held plugin bound to type.
        return plugin != null && plugin.boundType == type && requestResult(code, message);
    }

    /** Whether the named plugin is switched on in the plugin config. */
    boolean requestResult(int pluginId, String pluginName) {
        PluginConfig config = PluginDataManager.getPlugins().get(pluginName);
        // A force-disable wins over the config; a plugin with no config entry counts as on.
        return !PluginDataManager.isForceDisabled(pluginName) && (config == null || config.enable);
    }

    /** Hands the event to every held plugin. */
    void dispatchEvent(int code, String message) {
        for (Plugin plugin : plugins.values()) {
            // message is ignored; each plugin gets its own new PluginEvent.
            plugin.onEvent(code, new PluginEvent());
        }
    }

    /** Hands the event to the plugin named by message. */
    void handleEvent(int code, String message) {
        Plugin plugin = plugins.get(message);
        if (plugin != null) {
            plugin.onEvent(code, new PluginEvent());
        }
    }

    void runTask(MonitorTask task) {
        task.run();
    }

    void onTaskFinished(MonitorTask task) {
        Log.d(TAG, "task finished: " + task);
    }
}
