/*
 * Notifies a listener of a toggle's new on or off state.
 */
package app.callback;

public interface ToggleCallback {
    void onChanged(boolean toggle);
}
