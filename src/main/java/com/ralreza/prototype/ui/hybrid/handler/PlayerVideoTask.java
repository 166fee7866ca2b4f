/*
 * Keeps the PlayerVideoHandler.ContentLengthFetcher passed to its constructor in a final field,
 * and its run method has an empty body.
 */
package com.ralreza.prototype.ui.hybrid.handler;

class PlayerVideoTask implements Runnable {
    final PlayerVideoHandler.ContentLengthFetcher playerCallback;
    @Override
    public void run() {
    }

    PlayerVideoTask(PlayerVideoHandler.ContentLengthFetcher playerCallback) {
        this.playerCallback = playerCallback;
    }
}
