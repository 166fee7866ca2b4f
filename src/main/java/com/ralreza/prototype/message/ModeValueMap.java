package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

/**
 * Maps a wire number to its Record.Category constant for protobuf-lite enum decoding.
 */
final class ModeValueMap implements Internal.EnumLiteMap<RecordProto.Record.Category> {
    @Override
    public RecordProto.Record.Category findValueByNumber(int number) {
        return RecordProto.Record.Category.forNumber(number);
    }
}
