package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

/**
 * Maps a wire number to its ButtonType constant for protobuf-lite enum decoding.
 */
final class SchemeParams implements Internal.EnumLiteMap<LayoutProto.ButtonItem.ButtonType> {
    @Override
    public LayoutProto.ButtonItem.ButtonType findValueByNumber(int number) {
        return LayoutProto.ButtonItem.ButtonType.forNumber(number);
    }
}
