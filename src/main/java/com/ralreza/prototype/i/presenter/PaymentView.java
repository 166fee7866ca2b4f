package com.ralreza.prototype.i.presenter;

import com.ralreza.prototype.message.ArticleProto;
import com.ralreza.prototype.callback.PagedArticleCallback;

/**
 * Contract for a paged article view; maxArticleId bounds the page to load within a category and
 * sort order.
 */
public interface PaymentView extends MessageProto {
    void loadArticles(ArticleProto.ArticleCategory category, ArticleProto.ArticleRequest.LoadType order,
                      long maxArticleId);

    void setCallback(PagedArticleCallback callback);
}
