package com.ralreza.prototype.i.presenter;

import com.ralreza.prototype.callback.OperationCallback;

/**
 * Contract of the mine page: startRefresh loads the page's config, finishRefresh refetches the
 * logged-in user.
 */
public interface RefreshView extends MessageProto {
    void attachView(OperationCallback callback);

    void startRefresh();

    void finishRefresh();
}
