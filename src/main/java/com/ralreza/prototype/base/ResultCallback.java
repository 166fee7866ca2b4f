package com.ralreza.prototype.base;

/**
 * Receives a page's status codes and messages.
 */
public interface ResultCallback {

    void onStatus(int status);

    void onMessage(String message);
}
