package com.ralreza.prototype.network;

/**
 * A request in flight.
 */
public interface ApiCall {

    /**
     * After cancel, isCanceled reports true.
     */
    void cancel();

    boolean isCanceled();
}
