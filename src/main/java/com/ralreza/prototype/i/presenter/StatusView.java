package com.ralreza.prototype.i.presenter;

import com.ralreza.prototype.callback.LogoutListener;

/**
 * Contract for a view that shows status and reports logout through a listener.
 */
public interface StatusView extends MessageProto {
    void setListener(LogoutListener listener);

    void showStatus();
}
