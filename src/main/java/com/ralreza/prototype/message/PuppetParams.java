package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

/**
 * Maps a wire number to its Message2.Channel constant for protobuf-lite enum decoding.
 */
final class PuppetParams implements Internal.EnumLiteMap<MessageProtos2.Message2.Channel> {
    @Override
    public MessageProtos2.Message2.Channel findValueByNumber(int number) {
        return MessageProtos2.Message2.Channel.forNumber(number);
    }
}
