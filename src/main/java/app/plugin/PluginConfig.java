package app.plugin;

import org.json.JSONObject;

/**
 * One plugin's entry in the plugin config: its name, whether it is on and its optional params.
 */
public class PluginConfig {

    public final String name;
    public final boolean enable;
    public final JSONObject params;

    public PluginConfig(String name, boolean enable) {
        // No params: params stays null, so readers must check for it.
        this(name, enable, null);
    }

    public PluginConfig(String name, boolean enable, JSONObject params) {
        this.name = name;
        this.enable = enable;
        this.params = params;
    }
}
