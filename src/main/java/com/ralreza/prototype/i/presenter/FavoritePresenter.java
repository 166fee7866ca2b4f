package com.ralreza.prototype.i.presenter;

import com.ralreza.prototype.callback.ArticlePairCallback;

/**
 * Contract of the user's favourite articles: refresh loads the first page, loadMore the next one.
 */
public interface FavoritePresenter extends MessageProto, DialogView {
    void attachView(ArticlePairCallback callback);

    /**
     * Starts again from the first page; loadMore continues from there.
     */
    void refresh();
}
