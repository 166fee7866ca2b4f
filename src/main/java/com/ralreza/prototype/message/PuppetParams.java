package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

/**
 * Maps a wire number to its Message.Channel constant for protobuf-lite enum decoding.
 */
final class PuppetParams implements Internal.EnumLiteMap<RecordProto.Message.Channel> {
    @Override
    public RecordProto.Message.Channel findValueByNumber(int number) {
        return RecordProto.Message.Channel.forNumber(number);
    }
}
