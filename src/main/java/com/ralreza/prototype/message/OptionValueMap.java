package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

/**
 * Maps a wire number to its Page.Status constant for protobuf-lite enum decoding.
 */
final class OptionValueMap implements Internal.EnumLiteMap<PageProto.Page.Status> {
    @Override
    public PageProto.Page.Status findValueByNumber(int number) {
        return PageProto.Page.Status.forNumber(number);
    }
}
