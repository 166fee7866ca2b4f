package com.ralreza.prototype.callback;

/**
 * View of the phone binding: a failed verify-code request, and the end of the binding (null on
 * success).
 */
public interface FailureCallback {
    void onFailure(Exception exception);

    void onError(Exception exception);
}
