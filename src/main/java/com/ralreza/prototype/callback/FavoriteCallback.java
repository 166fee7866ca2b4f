package com.ralreza.prototype.callback;

import com.ralreza.prototype.message.ArticleProto;

import java.util.Set;

/**
 * View of the collect and browse operations: a collect or uncollect result, the end of clearing
 * the browse history (null on success), and the collected ids once fetched.
 */
public interface FavoriteCallback {
    void onFavoriteResult(ArticleProto.Article article, boolean collected, Exception exception);

    void onCleanBrowse(Exception exception);

    void onCollectId(Set<Integer> ids);
}
