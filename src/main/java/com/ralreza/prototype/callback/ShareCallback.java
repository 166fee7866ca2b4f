package com.ralreza.prototype.callback;

import com.ralreza.prototype.message.CacheProto;

/**
 * View of the share presenter: the share info of one platform (a page to share), or the share bar
 * to open when the server offers several platforms; the exception instead when the request failed.
 */
public interface ShareCallback {
    /**
     * The single-platform path: the page to share, or the exception.
     */
    void onShare(CacheProto.Page page, Exception exception);

    /**
     * The several-platform path: the bar to open, or the exception.
     */
    void onOpenShareBar(CacheProto.BoolBar bar, Exception exception);
}
