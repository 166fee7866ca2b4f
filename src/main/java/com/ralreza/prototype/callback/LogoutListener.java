package com.ralreza.prototype.callback;

import com.ralreza.prototype.message.Messages2;

/**
 * View of the logout: the action the server replied with.
 */
public interface LogoutListener {
    /**
     * Gets the whole reply envelope, not only the action inside it.
     */
    void onLogoutResult(Messages2.Envelope message);
}
