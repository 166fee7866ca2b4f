package com.ralreza.prototype.network;

/**
 * The result of the request with the given id (the parsed reply or the exception), as posted on
 * the event bus.
 */
public class ServerResponse {

    private final int requestId;
    private final Object data;

    private ServerResponse(int requestId, Object data) {
        this.requestId = requestId;
        this.data = data;
    }

    /**
     * The data is either the parsed reply or an exception. Readers must check which one it is.
     */
    public static ServerResponse of(int requestId, Object data) {
        return new ServerResponse(requestId, data);
    }

    public int getRequestId() {
        return requestId;
    }

    public Object getData() {
        return data;
    }
}
