package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

/**
 * Maps a wire number to its PageItem.PageItemType constant for protobuf-lite enum decoding.
 */
final class ShareParams implements Internal.EnumLiteMap<ArticleOuterClass.Page.PageItem.PageItemType> {
    @Override
    public ArticleOuterClass.Page.PageItem.PageItemType findValueByNumber(int number) {
        return ArticleOuterClass.Page.PageItem.PageItemType.forNumber(number);
    }
}
