package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

final class ArticleLayoutEnumLiteMap implements Internal.EnumLiteMap<FeedProto.Article.ArticleLayout> {

    /**
     * Hands the number straight to ArticleLayout.forNumber and passes its result through
     * unchanged.
     */
    @Override
    public FeedProto.Article.ArticleLayout findValueByNumber(int number) {
        return FeedProto.Article.ArticleLayout.forNumber(number);
    }
}
