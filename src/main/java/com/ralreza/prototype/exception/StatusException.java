package com.ralreza.prototype.exception;

/**
 * A failure reported as a status number; ExceptionHandler reacts to status 1.
 */
public class StatusException extends Exception {
    private final int status;

    /**
     * Status 1 gives the message "status 1". The number stays available through getStatus.
     */
    public StatusException(int status) {
        super("status " + status);
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
