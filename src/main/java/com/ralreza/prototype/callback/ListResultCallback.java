package com.ralreza.prototype.callback;

import com.ralreza.prototype.message.MessageProtos2;

import java.util.List;

/**
 * View of a paged record list: a failure, or the items of one page.
 */
public interface ListResultCallback {
    /**
     * The failure of a page load, reported in place of onListLoaded.
     */
    void onFailed(Exception exception);

    /**
     * Holds the items of one page, not the whole list so far.
     */
    void onListLoaded(List<MessageProtos2.Item> items);
}
