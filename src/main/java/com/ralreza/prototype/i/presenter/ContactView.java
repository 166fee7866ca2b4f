package com.ralreza.prototype.i.presenter;

import com.ralreza.prototype.message.ArticleProto;
import com.ralreza.prototype.callback.FavoriteCallback;

/**
 * Contract for collecting and browsing articles: collect or uncollect, the collected ids (fetched
 * by onStart), recording a browse and clearing the browse history.
 */
public interface ContactView extends MessageProto {
    void recordBrowse(ArticleProto.Article article);

    void collect(ArticleProto.Article article, boolean collected);

    void attachView(FavoriteCallback callback);

    boolean isCollected(int articleId);

    void onStart();

    void clear();
}
