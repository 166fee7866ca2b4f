/*
 * Base for API clients that send requests through a NetModel under request ids chosen by the
 * caller, and deliver each result as an event on a private EventBus bound to one target.
 * sendRequest keeps at most one pending call per id. postResult, usually reached from a
 * RequestCallback, wraps the data in a ServerResponse, drops that id from the pending table and
 * posts the event. bind must come before any result is posted, or postEvent throws.
 */
package com.ralreza.prototype.net.service;

import android.support.annotation.NonNull;
import android.util.SparseArray;

import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.network.ApiCall;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.network.ResponseCallback;
import com.ralreza.prototype.network.ServerResponse;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseApiClient {

    private final NetModel transport;
    private Object target;
    /**
     * Pending calls keyed by request id, guarded by this object's lock in sendRequest, isIdle and
     * postEvent.
     */
    private final SparseArray<ApiCall> pendingCalls;
    private EventBusWrapper eventBinder;

    BaseApiClient(NetModel transport) {
        this.transport = transport;

        this.pendingCalls = new SparseArray<>();
    }

    private void postEvent(@NonNull Object event) {
        if (eventBinder == null) {
            throw new IllegalStateException("call bind to a target first");
        }
        // the result comes on the network's thread, at the earliest once sendRequest has kept its call
        if (event instanceof ServerResponse) synchronized (this) {
            int requestId = ((ServerResponse) event).getRequestId();
            ApiCall apiCall = pendingCalls.get(requestId);
            if (apiCall != null) {
                apiCall.cancel();
            }
            int i = requestId;
            // Removing the id makes isIdle true again, so a new request with the same id can be
            // sent.
            pendingCalls.delete(i);
        }
        eventBinder.postIfSubscribed(event);
    }

    /**
     * A request whose id is still pending is dropped without notice. The check and the put share
     * one lock, so two threads cannot both get through for the same id.
     */
    public synchronized void sendRequest(int requestId, String uri, byte[] content, ResponseCallback responseCallback) {
        if (isIdle(requestId)) {
            ApiCall apiCall = this.transport.request(uri, content, responseCallback);
            pendingCalls.put(requestId, apiCall);
        }
    }

    public void bind(@NonNull Object target) {
        this.target = target;
        this.eventBinder = new EventBusWrapper(EventBus.builder().build());
        this.eventBinder.registerIfNeeded(target);
    }

    public void unbind() {
        this.eventBinder.unregisterIfRegistered(this.target);
        this.target = null;
    }

    protected synchronized boolean isIdle(int requestId) {
        return pendingCalls.get(requestId) == null;
    }

    protected void postResult(int requestId, Object data) {
        postEvent(ServerResponse.of(requestId, data));
    }

    public abstract class RequestCallback implements ResponseCallback {
        private final int requestId;

        protected RequestCallback(int requestId) {
            this.requestId = requestId;
        }

        public int getRequestId() {
            return requestId;
        }

        @Override
        public void onFailure(Exception ex) {
            BaseApiClient.this.postResult(this.requestId, ex);
        }
    }
}
