/*
 * ResultCallback handed out by ListenerModule; it keeps its owning module, and both callbacks
 * ignore their arguments, so status and message reports have no effect.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.base.ResultCallback;

class PageListenerImpl implements ResultCallback {
    final ListenerModule owner;

    PageListenerImpl(ListenerModule owner) {
        this.owner = owner;
    }

    @Override
    public void onStatus(int status) {

    }

    @Override
    public void onMessage(String message) {

    }
}
