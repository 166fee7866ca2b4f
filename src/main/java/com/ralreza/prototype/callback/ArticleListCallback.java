package com.ralreza.prototype.callback;

import com.ralreza.prototype.message.ArticleProto;

import java.util.List;

/**
 * View of a list of the user's articles (the browse history): one page, or the error that stopped
 * it.
 */
public interface ArticleListCallback {
    void onArticles(List<ArticleProto.Article> articles, Exception exception);
}
