package com.ralreza.prototype.exception;

import java.io.IOException;

/**
 * Not enough free storage for a write; an IOException, so ExceptionHandler checks it before the
 * general network/IO case.
 */
public class InsufficientStorageException extends IOException {

    /**
     * Carries no message. Handlers tell it apart by its type alone.
     */
    public InsufficientStorageException() {
        super();
    }
}
