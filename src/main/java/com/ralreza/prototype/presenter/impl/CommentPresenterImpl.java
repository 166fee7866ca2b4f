/*
 * Posts comments and likes on comments and hands the results to the attached CommentCallback. Each
 * request's callback posts a message through the dispatcher. handleMessage turns MSG_ERROR into
 * onCommentResult and MSG_RESULT into onLaudCommentResult.
 */
package com.ralreza.prototype.presenter.impl;

import android.os.Message;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.message.CommentProto;
import com.ralreza.prototype.message.CommentProto.Comment;
import com.ralreza.prototype.exception.ApiException;
import com.ralreza.prototype.callback.CommentCallback;
import com.ralreza.prototype.i.presenter.CommentController;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.network.ResponseCallback;

import java.io.IOException;

public class CommentPresenterImpl implements CommentController {

    private final NetModel client;
    private final MessageHandler dispatcher;
    /**
     * MSG_ERROR carries the posted Comment on success or an exception on failure. MSG_RESULT
     * carries a code in arg1 and a text in obj.
     */
    private final int MSG_RESULT = 3;
    private final int MSG_ERROR = 2;
    private CommentCallback view;

    public CommentPresenterImpl(NetModel client, MessageHandler dispatcher) {
        this.client = client;
        this.dispatcher = dispatcher;
    }

    @Override
    public void laudComment(int cid, boolean laud) {
        CommentProto.Status.StatusBuilder builder = CommentProto.Status.newBuilder();
        // The comment ID goes in the code field and the like or unlike flag goes in enabled.
        builder.setCode(cid);
        builder.setEnabled(laud);
        client.request("article/laudComment", builder.build().toByteArray(), new LaudCommentCallback());
    }

    @Override
    public void destroy() {
        this.dispatcher.clearListener();
        this.view = null;
    }

    @Override
    public void handleMessage(Message message) {
        CommentCallback callback = this.view;
        if (callback == null) return;
        switch (message.what) {
            case MSG_ERROR:
                Object extra = message.obj;
                // Exactly one argument is non-null: the exception on failure, or the parsed
                // Comment on success.
                if (extra instanceof Exception) {
                    callback.onCommentResult(null, (Exception) extra);
                } else {
                    callback.onCommentResult((Comment) extra, null);
                }
                break;
            case MSG_RESULT:
                callback.onLaudCommentResult(message.arg1, (String) message.obj);
                break;
        }
    }

    @Override
    public void attachView(CommentCallback callback) {
        this.view = callback;
        this.dispatcher.setListener(this);
    }

    @Override
    public void sendComment(int articleId, int commentId, String content) {
        CommentProto.Body.BodyBuilder builder = CommentProto.Body.newBuilder();
        // A nonzero articleId comments on that article and ignores commentId; an articleId of 0
        // replies to commentId instead.
        if (articleId != 0) {
            builder.setArticleId(articleId);
        } else {
            builder.setCommentId(commentId);
        }
        builder.setContent(content);
        client.request("article/comment", builder.build().toByteArray(), new PostCommentCallback());
    }

    private class PostCommentCallback implements ResponseCallback {
        @Override
        public void onResponse(int code, String message, byte[] data, String method) throws IOException {
            if (code == 1) {
                // The reply body is the created Comment, so the view can show it without
                // reloading.
                Comment comment = Comment.parseFrom(data);
                dispatcher.postMessage(MSG_ERROR, comment);
            } else {
                dispatcher.postMessage(MSG_ERROR, new ApiException(code, message));
            }
        }

        @Override
        public void onFailure(Exception ex) {
            dispatcher.postMessage(MSG_ERROR, ex);
        }
    }

    private class LaudCommentCallback implements ResponseCallback {
        @Override
        public void onResponse(int code, String message, byte[] data, String method) throws IOException {
            // Every server reply, successful or not, is passed on as its code and message, and the
            // view decides what the code means.
            dispatcher.postMessage(MSG_RESULT, code, 0, message);
        }

        @Override
        public void onFailure(Exception ex) {
            // -1 marks a network failure and comes with a fixed message text in place of a server
            // message.
            dispatcher.postMessage(MSG_RESULT, -1, 0, "网络异常");
        }
    }

}
