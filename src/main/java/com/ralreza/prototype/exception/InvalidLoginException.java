package com.ralreza.prototype.exception;

/**
 * A login the server accepted whose user, token or user data could not be stored.
 */
public class InvalidLoginException extends Exception {

    /**
     * Carries no message. Handlers tell it apart by its type alone.
     */
    public InvalidLoginException() {
        super();
    }
}
