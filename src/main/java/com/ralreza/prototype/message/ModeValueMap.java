/*
 * Turns a wire number into its MessageProtos2.Record.Category constant through forNumber, for
 * protobuf-lite enum decoding.
 */
package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

final class ModeValueMap implements Internal.EnumLiteMap<MessageProtos2.Record.Category> {
    @Override
    public MessageProtos2.Record.Category findValueByNumber(int number) {
        return MessageProtos2.Record.Category.forNumber(number);
    }
}
