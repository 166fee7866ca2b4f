package com.ralreza.prototype.callback;

import com.ralreza.prototype.message.CommentProto;

/**
 * View of the comment actions: the posted comment (or the error), and the server's code and
 * message of a like.
 */
public interface CommentCallback {
    void onCommentResult(CommentProto.Comment comment, Exception exception);

    void onLaudCommentResult(int code, String message);
}
