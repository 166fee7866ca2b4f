package com.ralreza.prototype.i.presenter;

import com.ralreza.prototype.callback.CommentCallback;

/**
 * Contract for commenting: posts a comment on an article (articleId non-zero) or a reply to a
 * comment, and likes or unlikes a comment.
 */
public interface CommentController extends MessageProto {
    void attachView(CommentCallback callback);

    /**
     * With a non-zero articleId the comment goes on that article. Otherwise commentId names the
     * comment replied to.
     */
    void sendComment(int articleId, int commentId, String content);

    void laudComment(int commentId, boolean laud);
}
