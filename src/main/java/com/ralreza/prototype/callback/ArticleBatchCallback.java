package com.ralreza.prototype.callback;

import com.ralreza.prototype.message.ArticleProto;

import java.util.List;

/**
 * View of the article search: hot keywords, suggestions for a prefix, the first page of a search
 * (onArticlesUpdated) and its later pages (onArticlesLoaded).
 */
public interface ArticleBatchCallback {
    void onNamesLoaded(List<String> names, Exception exception);

    void onStringsLoaded(List<String> strings, Exception exception);

    void onArticlesUpdated(List<ArticleProto.Article> articles, Exception exception);

    void onArticlesLoaded(List<ArticleProto.Article> articles, Exception exception);
}
