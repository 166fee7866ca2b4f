package com.ralreza.prototype.net.service;

import com.ralreza.prototype.network.NetModel;

/**
 * The morning-award (bigAward) requests; each result arrives as a ServerResponse with the request
 * id on the bound target's bus.
 */
public abstract class AwardPresenter extends BaseApiClient {

    protected AwardPresenter(NetModel transport) {
        super(transport);
    }

    /**
     * Each result is matched by its request id. Requests that run at the same time need different
     * ids.
     */
    public abstract void fetchConfig(int requestId);

    public abstract void fetchCurrent(int requestId);

    public abstract void fetchRecords(int requestId);

    /**
     * False when a request with this id is still pending, so the offset was not sent.
     */
    public abstract boolean fetchUserAwardInfo(int requestId, int offset);

    public abstract void join(int requestId, int periodId, int count);

    /**
     * Its result arrives as a ServerResponse carrying the same requestId.
     */
    public abstract void sign(int requestId, int value);
}
