/*
 * Typed result wrapper whose type constant tells the caller how to read getValue: a ByteString for
 * TYPE_BYTES, a String for TYPE_TEXT, and null for TYPE_EMPTY and TYPE_NULL.
 */
package com.ralreza.prototype.model;

import com.google.protobuf.ByteString;

public class Payload {

    public static final int TYPE_EMPTY = 1;
    public static final int TYPE_BYTES = 2;
    public static final int TYPE_TEXT = 3;
    public static final int TYPE_NULL = 4;

    public static Payload ofBytes(ByteString result) {
        Payload payload = new Payload(TYPE_BYTES);
        payload.value = result;
        return payload;
    }

    public static Payload empty() {
        return new Payload(TYPE_EMPTY);
    }

    private final int type;
    /**
     * Set only by ofBytes and ofText, right after construction.
     */
    private Object value;

    private Payload(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public Object getValue() {
        return value;
    }

    public static Object ofText(String result) {
        Payload payload = new Payload(TYPE_TEXT);
        payload.value = result;
        return payload;
    }

    public static Payload ofNull() {
        return new Payload(TYPE_NULL);
    }
}
