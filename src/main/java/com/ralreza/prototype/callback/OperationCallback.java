package com.ralreza.prototype.callback;

import com.ralreza.prototype.message.MineProtos;
import com.ralreza.prototype.message.UserProto;

/**
 * View of the mine page refresh: the refreshed user (or the error), and the page's config (or the
 * error).
 */
public interface OperationCallback {
    /**
     * Pairs the refreshed user with the error that stopped the refresh.
     */
    void onSaveResult(UserProto.UserInfo user, Exception exception);

    /**
     * The page config and its error come separately from the user.
     */
    void onLoadResult(MineProtos.MineConfig config, Exception exception);
}
