package com.ralreza.prototype.callback;

/**
 * View of the password reset: a failed verify-code request, and the end of the reset (null on
 * success).
 */
public interface ResetPwdView {
    /**
     * Kept apart from onResetPwdResult so a code failure and a reset failure stay distinct.
     */
    void onSendCodeFailed(Exception exception);

    void onResetPwdResult(Exception exception);
}
