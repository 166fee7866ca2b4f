package com.ralreza.prototype.callback;

/**
 * View of the registration: a failed verify-code request, and the end of the registration (null on
 * success).
 */
public interface StatusCallback {
    /**
     * Verify-code failure only; the registration's own end comes through onCancelled.
     */
    void onCheckFailed(Exception exception);

    void onCancelled(Exception exception);
}
