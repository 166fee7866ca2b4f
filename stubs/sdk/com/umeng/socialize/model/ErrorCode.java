/*
 * Stand-in for the Umeng social SDK (not served on Maven Central), written from this app's callers
 * only: the SDK's error kinds, each with its message.
 */
package com.umeng.socialize.model;

public enum ErrorCode {
    ShareFailed("share failed");

    private final String message;

    ErrorCode(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
