package com.ralreza.prototype.i.presenter;

import com.ralreza.prototype.callback.ArticleListCallback;

/**
 * Contract of the user's browse history: refresh loads the first page, loadMore the next one.
 */
public interface MyArticlesCtrler extends MessageProto, DialogView {
    void attachView(ArticleListCallback callback);

    /**
     * Starts again from the first page; loadMore continues from there.
     */
    void refresh();
}
