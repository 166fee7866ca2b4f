package app.event;

/**
 * An event handed to plugins through Plugin.onEvent.
 */
public class PluginEvent {
}
