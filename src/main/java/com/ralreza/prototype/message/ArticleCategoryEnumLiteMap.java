package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

final class ArticleCategoryEnumLiteMap implements Internal.EnumLiteMap<FeedProto.Article.ArticleCategory> {

    /**
     * Hands the number straight to ArticleCategory.forNumber and passes its result through
     * unchanged.
     */
    @Override
    public FeedProto.Article.ArticleCategory findValueByNumber(int number) {
        return FeedProto.Article.ArticleCategory.forNumber(number);
    }
}
