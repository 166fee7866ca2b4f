package com.ralreza.prototype.i.presenter;

import com.ralreza.prototype.callback.OperationCallback;

/**
 * Contract for a view with paired start and finish refresh calls.
 */
public interface RefreshView extends MessageProto {
    void setCallback(OperationCallback callback);

    void startRefresh();

    void finishRefresh();
}
