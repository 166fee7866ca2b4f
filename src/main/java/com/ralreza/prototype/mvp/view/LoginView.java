package com.ralreza.prototype.mvp.view;

/**
 * View of a login: the end of it, null on success (the user and token are then saved).
 */
public interface LoginView {
    /**
     * A null argument means success. Otherwise the exception gives the reason for the failure.
     */
    void onLoginResult(Exception exception);
}
