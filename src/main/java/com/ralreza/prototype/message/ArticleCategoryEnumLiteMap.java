package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

final class ArticleCategoryEnumLiteMap implements Internal.EnumLiteMap<ArticleProto.ArticleCategory.ArticleCategoryType> {

    /**
     * Hands the number straight to ArticleCategoryType.forNumber and passes its result through
     * unchanged.
     */
    @Override
    public ArticleProto.ArticleCategory.ArticleCategoryType findValueByNumber(int number) {
        return ArticleProto.ArticleCategory.ArticleCategoryType.forNumber(number);
    }
}
