package app.plugin;

import app.message.PacketSender;

/**
 * What a plugin is given on creation: where its packets go and its own settings.
 */
public interface PluginContext {

    PacketSender getSender();

    /**
     * This plugin's own entry in the plugin config.
     */
    PluginConfig getPluginConfig();
}
