package com.ralreza.prototype.callback;

import com.ralreza.prototype.message.ArticleProto;

/**
 * View of the article detail screen: the loaded article (or the error), and the reward of a
 * submitted read (code 1 with the result; any other code with null).
 */
public interface ArticleReadCallback {
    void onSuccess(ArticleProto.Article article, Exception exception);

    void onReadArticle(int code, ArticleProto.ReadResult result);
}
