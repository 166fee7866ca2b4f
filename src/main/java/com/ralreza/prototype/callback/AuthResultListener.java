package com.ralreza.prototype.callback;

/**
 * View of the profile and avatar changes: only a failure is reported (a change reaches the screens
 * as the updated user on the bus).
 */
public interface AuthResultListener {
    void onException(Exception exception);
}
