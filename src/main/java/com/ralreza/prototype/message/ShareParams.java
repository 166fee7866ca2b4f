package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

/**
 * Maps a wire number to its Item.ItemType constant for protobuf-lite enum decoding.
 */
final class ShareParams implements Internal.EnumLiteMap<PageProto.Page.Item.ItemType> {
    @Override
    public PageProto.Page.Item.ItemType findValueByNumber(int number) {
        return PageProto.Page.Item.ItemType.forNumber(number);
    }
}
