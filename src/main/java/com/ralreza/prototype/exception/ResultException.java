package com.ralreza.prototype.exception;

import com.ralreza.prototype.message.MessageProto;

public class ResultException extends Exception {
    private final MessageProto.Route response;

    public ResultException(MessageProto.Route response) {
        this.response = response;
    }

    public MessageProto.Route getResponse() {
        return response;
    }
}
