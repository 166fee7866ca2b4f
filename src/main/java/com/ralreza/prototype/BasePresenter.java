package com.ralreza.prototype;

import com.ralreza.library.base.MessageHandler;

/**
 * Base of the Kotlin screens' presenters: a view is attached when its screen starts and the
 * presenter is detached (listener cleared, requests cancelled) when the view goes. Results come
 * back on the main thread through a MessageHandler.
 */
public interface BasePresenter<V> extends MessageHandler.MessageListener {
    void attach(V view);

    /**
     * After detach, results arriving through the MessageHandler must not reach the released view.
     */
    void detach();
}
