package com.ralreza.prototype.i.presenter;

import com.ralreza.prototype.callback.LogoutListener;

/**
 * Contract for logging out on the server; the reply goes to a LogoutListener.
 */
public interface StatusView extends MessageProto {
    void attachView(LogoutListener listener);

    void logout();
}
