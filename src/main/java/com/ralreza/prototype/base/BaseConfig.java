package com.ralreza.prototype.base;

import android.app.Application;

/**
 * App-wide start settings, fixed once when the graph is built.
 */
public class BaseConfig {

    private final Application application;
    private final boolean debug;

    /**
     * Both values are final; a change needs a new config.
     */
    public BaseConfig(Application application, boolean debug) {
        this.application = application;
        this.debug = debug;
    }
}
