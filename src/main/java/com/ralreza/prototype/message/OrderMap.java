/*
 * Maps wire numbers to ArticleRequest.LoadType constants by delegating to LoadType.forNumber, for
 * protobuf-lite enum lookup.
 */
package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

final class OrderMap implements Internal.EnumLiteMap<ArticleProto.ArticleRequest.LoadType> {
    OrderMap() {
    }

    @Override
    public ArticleProto.ArticleRequest.LoadType findValueByNumber(int number) {
        return ArticleProto.ArticleRequest.LoadType.forNumber(number);
    }
}
