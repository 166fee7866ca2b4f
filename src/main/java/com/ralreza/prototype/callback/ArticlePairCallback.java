package com.ralreza.prototype.callback;

import com.ralreza.prototype.message.ArticleProto;

import java.util.List;

/**
 * View of a list paged from the start: the first page goes to onArticlesLoaded, every later page
 * to onArticlesRefreshed.
 */
public interface ArticlePairCallback {
    void onArticlesLoaded(List<ArticleProto.Article> articles, Exception exception);

    void onArticlesRefreshed(List<ArticleProto.Article> articles, Exception exception);
}
