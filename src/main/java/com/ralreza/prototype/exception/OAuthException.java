package com.ralreza.prototype.exception;

/**
 * A failed third-party authorization, with a reason code (1: the platform's answer lacks the
 * user's union id, 2: the user cancelled) or the platform's error.
 */
public class OAuthException extends Exception {

    /**
     * The code ends up in the message; a cancel reads "oauth error 2".
     */
    public OAuthException(int code) {
        super("oauth error " + code);
    }

    /**
     * Wraps the platform's own error, which stays reachable as the cause.
     */
    public OAuthException(Throwable cause) {
        super(cause);
    }
}
