package com.ralreza.prototype.i.presenter;

import com.ralreza.prototype.message.ArticleProto;
import com.ralreza.prototype.callback.ItemListCallback;

import java.util.List;

/**
 * Contract of the article channels: loads the categories of a category type and saves the user's
 * channel order (the category keys).
 */
public interface ThirdPartyLoginView extends MessageProto {
    void loadCategories(ArticleProto.ArticleCategory.ArticleCategoryType type);

    void saveChannels(ArticleProto.ArticleCategory.ArticleCategoryType type, List<String> categoryIds);

    void attachView(ItemListCallback callback);
}
