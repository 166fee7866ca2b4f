/*
 * Opens the native comment input when the page asks for it, and later returns the posted comment
 * to the page as JSON. handler parses the article id, the comment id and an optional reply-to
 * user. It wraps the page's callback in a CommentObject and passes it to the fragment's
 * showCommentLayout. When completed is called on that object, it builds the JSON reply and invokes
 * the stored callback.
 */
package com.ralreza.prototype.ui.hybrid.handler;

import com.ralreza.jsbridge.bridge.BridgeCallback;
import com.ralreza.jsbridge.handlers.BaseHandler;
import com.ralreza.prototype.message.CommentProto;
import com.ralreza.prototype.message.UserProto;
import com.ralreza.prototype.ui.hybrid.HybridFragmentX;

import org.json.JSONException;
import org.json.JSONObject;

public class CommentHandler extends BaseHandler {

    private final HybridFragmentX fragmentX;

    public CommentHandler(HybridFragmentX fragmentX) {
        this.fragmentX = fragmentX;
    }

    @Override
    protected void handler(String data, BridgeCallback function) throws Exception {
        JSONObject json = new JSONObject(data);
        // optInt yields 0 when aid or cid is absent, so either one may be omitted without an
        // exception.
        int aid = json.optInt("aid");
        int cid = json.optInt("cid");

        CommentObject commentObject = new CommentObject();
        commentObject.function = function;

        // A user object, when present, must contain uid and nickname, otherwise getInt or
        // getString throws. The resulting user becomes the reply target that is echoed back as
        // replyTo.
        if (json.has("user")) {
            JSONObject jsonUser = json.getJSONObject("user");
            UserProto.UserInfo.Builder builder = UserProto.UserInfo.newBuilder();
            builder.setUid(jsonUser.getInt("uid"));
            builder.setNickname(jsonUser.getString("nickname"));

            commentObject.replyUser = builder.build();
        }

        fragmentX.showCommentLayout(commentObject, aid, cid);
    }

    /**
     * This is an inner class, so each instance holds a reference to its CommentHandler. It keeps
     * the page callback and the reply target between the moment the input opens and the moment the
     * comment is completed.
     */
    public class CommentObject {

        public BridgeCallback function;
        public UserProto.UserInfo replyUser;

        /**
         * Builds an object of the form {"comment": {...}} holding the comment fields, an optional
         * replyTo and the publisher taken from userInfo. The resulting string is then handed to
         * the stored callback.
         */
        public void completed(CommentProto.Comment comment, UserProto.UserInfo userInfo) {
            JSONObject data = new JSONObject();
            JSONObject commentJson = new JSONObject();
            try {
                commentJson.put("id", comment.getId());
                commentJson.put("content", comment.getContent());
                commentJson.put("laudCount", comment.getPosition());
                commentJson.put("replyCount", comment.getRepliesCount());
                commentJson.put("publishTime", comment.getUrl());
                commentJson.put("publishTime", comment.getUrl());
                commentJson.put("didLaud", comment.isPinned());

                if (replyUser != null) {
                    JSONObject replyToJson = new JSONObject();
                    replyToJson.put("uid", replyUser.getUid());
                    replyToJson.put("nickname", replyUser.getNickname());
                    commentJson.put("replyTo", replyToJson);
                }

                JSONObject publisherJson = new JSONObject();
                publisherJson.put("uid", userInfo.getUid());
                publisherJson.put("nickname", userInfo.getNickname());
                publisherJson.put("avatarURL", userInfo.getAvatar());
                commentJson.put("publisher", publisherJson);

                data.put("comment", commentJson);

                function.onCallBack(data.toString());
                // The reply target is cleared only after the callback succeeds, so a later
                // completion on the same object carries no replyTo.
                replyUser = null;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
