package com.ralreza.prototype.event;

import android.os.Bundle;

/**
 * A notification a page sends through the bridge (CallNotificationHandler), posted on the bus for
 * the hybrid screens; its Bundle carries "notification_name" and, optionally,
 * "notification_data".
 */
public class JsEvent {

    private final Bundle args;

    /**
     * The Bundle is stored exactly as passed. Later changes to it show through in getArgs.
     */
    private JsEvent(Bundle args) {
        this.args = args;
    }

    public static JsEvent fromBundle(Bundle args) {
        return new JsEvent(args);
    }

    public Bundle getArgs() {
        return args;
    }
}
