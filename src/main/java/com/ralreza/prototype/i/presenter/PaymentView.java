package com.ralreza.prototype.i.presenter;

import com.ralreza.prototype.message.ArticleProto;
import com.ralreza.prototype.callback.PagedArticleCallback;

/**
 * Contract for a paged article feed of one category; cursor is the one the previous page returned
 * (0 before the first).
 */
public interface PaymentView extends MessageProto {
    void loadArticles(ArticleProto.ArticleCategory category, ArticleProto.ArticleRequest.LoadType order,
                      long cursor);

    void attachView(PagedArticleCallback callback);
}
