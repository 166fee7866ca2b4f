/*
 * Gives protobuf-lite a lookup from a protobuf number to an ArticleLayout constant, delegating
 * entirely to ArticleLayout.forNumber.
 */
package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

final class ArticleLayoutEnumLiteMap implements Internal.EnumLiteMap<ArticleProto.Article.ArticleLayout> {

    @Override
    public ArticleProto.Article.ArticleLayout findValueByNumber(int number) {
        return ArticleProto.Article.ArticleLayout.forNumber(number);
    }
}
