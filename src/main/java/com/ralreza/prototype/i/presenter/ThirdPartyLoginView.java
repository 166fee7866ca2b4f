package com.ralreza.prototype.i.presenter;

import com.ralreza.prototype.message.ArticleProto;
import com.ralreza.prototype.callback.ItemListCallback;

import java.util.List;

/**
 * Contract for a view driven by an article category type, optionally narrowed by a list of string
 * ids.
 */
public interface ThirdPartyLoginView extends MessageProto {
    void setCategoryType(ArticleProto.ArticleCategory.ArticleCategoryType type);

    void setCategoryType(ArticleProto.ArticleCategory.ArticleCategoryType type, List<String> grammarScheduleId);

    void setCallback(ItemListCallback callback);
}
