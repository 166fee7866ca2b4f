package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

/**
 * Maps a wire number to its Page.PageStatus constant for protobuf-lite enum decoding.
 */
final class OptionValueMap implements Internal.EnumLiteMap<ArticleOuterClass.Page.PageStatus> {
    @Override
    public ArticleOuterClass.Page.PageStatus findValueByNumber(int number) {
        return ArticleOuterClass.Page.PageStatus.forNumber(number);
    }
}
