package com.ralreza.prototype.i.presenter;

import com.ralreza.prototype.callback.ArticleBatchCallback;

/**
 * Contract of the article search: the hot keywords, suggestions for a prefix, a search (null
 * repeats the last keyword) and its next pages.
 */
public interface SearchHistoryStore extends MessageProto, DialogView {
    void attachView(ArticleBatchCallback callback);

    void loadInitialData();

    /**
     * Suggestions for the typed prefix. Hot keywords come from loadInitialData instead.
     */
    void loadKeywords(String prefix);

    void search(String keyword);
}
