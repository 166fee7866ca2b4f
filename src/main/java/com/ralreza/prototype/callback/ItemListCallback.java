package com.ralreza.prototype.callback;

import com.ralreza.prototype.message.ArticleProto;

import java.util.List;

/**
 * View of the article categories (channels): gets the loaded list, or the exception that stopped
 * the load.
 */
public interface ItemListCallback {
    void onItems(List<ArticleProto.ArticleCategory> items, Exception exception);
}
