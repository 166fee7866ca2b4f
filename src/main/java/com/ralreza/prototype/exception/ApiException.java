package com.ralreza.prototype.exception;

import java.util.Locale;

public class ApiException extends Exception {
    private int code;
    private String message;

    public ApiException(int code, String message) {
        super(String.format(Locale.CHINA, "%s", message, code));
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getErrorMessage() {
        return message;
    }

    @Override
    public String getLocalizedMessage() {
        return getMessage();
    }

    @Override
    public String getMessage() {
        return toString();
    }

    @Override
    public String toString() {
        return String.format(Locale.CHINA, "%s", message, code);
    }

    public ApiException(Throwable cause) {
        super(null, cause);
    }
}
