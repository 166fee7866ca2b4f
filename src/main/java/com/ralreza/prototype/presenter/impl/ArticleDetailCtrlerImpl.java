/*
 * Fetches an article's detail and submits reading actions, passing results to an attached view
 * through the message handler: detail results go under detailWhat as an Article or an exception,
 * and read results go under readWhat with the response code in arg1. Both read endpoints share
 * ReadArticleCallback, which on success credits the granted coins or experience to the cached
 * login user, refreshes the stored dynamic event's timestamp and posts both on the event bus.
 * attachView must register the listener before posted messages reach the view, and destroy
 * detaches it.
 */
package com.ralreza.prototype.presenter.impl;

import android.os.Message;

import app.imageloader.LogUtils;
import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.message.ArticleProto;
import com.ralreza.prototype.message.CommonProto;
import com.ralreza.prototype.message.UserProto;
import com.ralreza.prototype.exception.ApiException;
import com.ralreza.prototype.model.MediaSource;
import com.ralreza.prototype.i.presenter.PasswordView;
import com.ralreza.prototype.callback.ArticleReadCallback;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.network.ResponseCallback;

import java.io.IOException;

public class ArticleDetailCtrlerImpl implements PasswordView {

    private final String TAG = "ArticleDetailCtrlerImpl";
    private final NetModel net;
    private final MessageHandler handler;
    private final AppDataCache articleStore;
    private ArticleReadCallback ctrler;

    /**
     * Message code for detail results; obj is an Article on success or an exception.
     */
    private final int detailWhat = 1;
    /**
     * Message code for read results; arg1 holds the server code and obj holds a ReadResult or
     * null.
     */
    private final int readWhat = 2;
    private final EventBusWrapper readListener;

    public ArticleDetailCtrlerImpl(NetModel net, MessageHandler handler, AppDataCache prefs, EventBusWrapper eventListener) {
        this.net = net;
        this.handler = handler;
        this.articleStore = prefs;
        this.readListener = eventListener;
    }

    @Override
    public void loadArticleDetail(int id) {
        ArticleProto.DetailRequest data = ArticleProto.DetailRequest.newBuilder().setArticleId(id).build();
        net.request("article/getDetail", data.toByteArray(), new DetailCallback());
    }

    @Override
    public void destroy() {
        ctrler = null;
        handler.clearListener();
    }

    @Override
    public void handleMessage(Message msg) {
        if (ctrler == null) return;
        switch (msg.what) {
            case detailWhat:
                if (msg.obj instanceof Exception) {
                    ctrler.onSuccess(null, (Exception) msg.obj);
                } else if (msg.obj instanceof ArticleProto.Article) {
                    ctrler.onSuccess((ArticleProto.Article) msg.obj, null);
                }
                break;
            case readWhat:
                // A non-ReadResult obj, such as the null posted for a failed code, reaches the
                // view as a null result with the code still in arg1.
                if (msg.obj instanceof ArticleProto.ReadResult) {
                    ctrler.onReadArticle(msg.arg1, (ArticleProto.ReadResult) msg.obj);
                } else {
                    ctrler.onReadArticle(msg.arg1, null);
                }
                break;
            default:

        }
    }

    @Override
    public void attachView(ArticleReadCallback callback) {
        this.ctrler = callback;
        handler.setListener(this);
    }

    @Override
    public void submitReadRecord(ArticleProto.ArticleReadRecord action) {
        net.request("article/read", action.toByteArray(), new ReadArticleCallback());
    }

    @Override
    public void readArticle(ArticleProto.ReadArticleParams action) {
        net.request("article/postRead", action.toByteArray(), new ReadArticleCallback());
    }

    private final class DetailCallback implements ResponseCallback {

        @Override
        public void onResponse(int code, String msg, byte[] body, String extra) throws IOException {
            if (code == 1) {
                ArticleProto.Article data = ArticleProto.Article.parseFrom(body);
                handler.postMessage(detailWhat, data);
            } else {
                handler.postMessage(detailWhat, new ApiException(code, msg));
            }
        }

        @Override
        public void onFailure(Exception e) {
            handler.postMessage(detailWhat, e);
        }
    }

    private final class ReadArticleCallback implements ResponseCallback {

        @Override
        public void onResponse(int code, String msg, byte[] body, String extra) throws IOException {
            // The body is parsed before the code is checked, so a parse failure throws IOException
            // even for an error response.
            ArticleProto.ReadResult result = ArticleProto.ReadResult.parseFrom(body);
            LogUtils.info(TAG, "on read article action response code(:" + code + ") msg(:" + msg + ")");
            if (code == 1) {
                UserProto.UserInfo user = articleStore.getLoginUser();
                // coins are credited first; experience only when no coins were granted
                int add = result.getCoins();
                if (add != 0) {
                    if (user != null) {
                        // Example: stored coins 120 and granted coins 5 give a saved user with 125
                        // coins; the experience branch is then skipped even if the result also
                        // grants experience.
                        user = UserProto.UserInfo.newBuilder(user).setCoins(user.getCoins() + add).build();
                        articleStore.saveLoginUser(user);
                    }
                } else {
                    add = result.getExp();
                    if (add != 0 && user != null) {
                        user = UserProto.UserInfo.newBuilder(user).setExp(user.getExp() + add).build();
                        articleStore.saveLoginUser(user);
                    }
                }
                // When neither coins nor experience are granted, nothing is posted to the view or
                // the event bus.
                if (add != 0) {
                    handler.postMessage(readWhat, code, 0, result);

                    CommonProto.DynamicEvent dynamic = articleStore.getDynamicData();
                    // The stored event is replaced only when the result is newer; its content is
                    // cleared and its timestamp moved up, so an older or equal result leaves it
                    // untouched.
                    if (dynamic != null && dynamic.getTimestamp() < result.getTimestamp()) {
                        dynamic = dynamic.toBuilder().clearContent().setTimestamp(result.getTimestamp()).build();
                        articleStore.saveDynamicData(dynamic);
                        readListener.postIfSubscribed(dynamic);
                    }
                    readListener.postIfSubscribed(MediaSource.ofData(user));
                }
            } else {
                handler.postMessage(readWhat, code, 0, null);
            }
        }

        @Override
        public void onFailure(Exception e) {

        }
    }
}
