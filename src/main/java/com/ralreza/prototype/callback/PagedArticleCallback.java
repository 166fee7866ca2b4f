package com.ralreza.prototype.callback;

import com.ralreza.prototype.message.ArticleProto;

import java.util.List;

/**
 * View of a paged article feed: one page with the cursor of the next request and whether more
 * pages follow, or the error that stopped it.
 */
public interface PagedArticleCallback {
    /**
     * Send cursor with the next request, and stop requesting once hasMore is false.
     */
    void onPagedResult(Exception error, List<ArticleProto.Article> articles, long cursor, boolean hasMore);
}
