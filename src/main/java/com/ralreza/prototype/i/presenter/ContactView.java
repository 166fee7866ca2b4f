package com.ralreza.prototype.i.presenter;

import com.ralreza.prototype.message.ArticleProto;
import com.ralreza.prototype.callback.FavoriteCallback;

/**
 * Contract for an article view that tracks a saved state and follows the onStart/onStop lifecycle.
 */
public interface ContactView extends MessageProto {
    void setArticle(ArticleProto.Article article);

    void setArticle(ArticleProto.Article article, boolean saved);

    void setCallback(FavoriteCallback callback);

    boolean isSaved(int type);

    void onStart();

    void onStop();
}
