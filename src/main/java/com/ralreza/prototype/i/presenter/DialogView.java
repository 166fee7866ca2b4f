package com.ralreza.prototype.i.presenter;

/**
 * Paging part of a presenter contract: whether the last page has been loaded, and loading the next
 * one.
 */
public interface DialogView {
    /**
     * True once the last page has arrived; loadMore then has nothing left to fetch.
     */
    boolean isEnd();

    void loadMore();
}
