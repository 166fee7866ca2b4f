package com.ralreza.prototype.i.presenter;

import com.ralreza.library.base.MessageHandler;

/**
 * Base of the presenter contracts: a presenter receives its results on the main thread through a
 * MessageHandler and is destroyed with its screen.
 */
public interface MessageProto extends MessageHandler.MessageListener {
    /**
     * Called when the screen ends. After this, no result may reach its view.
     */
    void destroy();
}
