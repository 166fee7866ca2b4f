package com.ralreza.prototype.callback;

/**
 * View of the password change: its end, null on success.
 */
public interface ModifyPwdView {
    /**
     * Called once the change ends; a non-null exception means it failed.
     */
    void onModifyResult(Exception exception);
}
