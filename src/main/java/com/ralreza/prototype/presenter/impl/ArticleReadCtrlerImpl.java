/*
 * Sends article reading actions to the server and fetches route extras for a title, passing both
 * results to an attached view through the message handler. Read results go under readWhat with the
 * server code in arg1, and ReadActionCallback also credits granted coins or experience to the
 * cached login user, refreshes the stored dynamic event's timestamp and posts both on the event
 * bus. Route extras go under welfareWhat as a Navigation, and routeCall keeps at most one such
 * request in flight at a time.
 */
package com.ralreza.prototype.presenter.impl;

import android.os.Message;
import android.text.TextUtils;

import app.imageloader.LogUtils;
import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.message.ArticleProto;
import com.ralreza.prototype.message.CommonProto;
import com.ralreza.prototype.message.MessageProto;
import com.ralreza.prototype.message.UserProto;
import com.ralreza.prototype.model.MediaSource;
import com.ralreza.prototype.i.presenter.AccountView;
import com.ralreza.prototype.callback.ArticleWelfareCallback;
import com.ralreza.prototype.network.ApiCall;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.network.ResponseCallback;

import java.io.IOException;

/**
 * 处理文章阅读后返回的金币通知
 */
public class ArticleReadCtrlerImpl implements AccountView {

    private final String TAG = ArticleReadCtrlerImpl.class.getSimpleName();

    private final NetModel net;
    private final MessageHandler handler;
    private final AppDataCache articleStore;
    private ArticleWelfareCallback ctrler;

    private final int readWhat = 1;
    /**
     * Message code for route extras; obj is always a Navigation, since only successful responses
     * are posted.
     */
    private final int welfareWhat = 2;
    private final EventBusWrapper readListener;

    /**
     * Set while a route extra request is in flight and cleared by its callback on any response or
     * failure.
     */
    private ApiCall routeCall;

    public ArticleReadCtrlerImpl(NetModel net, MessageHandler handler, AppDataCache ssPrefs, EventBusWrapper eventListener) {
        this.net = net;
        this.handler = handler;
        this.articleStore = ssPrefs;
        this.readListener = eventListener;
    }

    @Override
    public void destroy() {
        handler.clearListener();
        ctrler = null;
    }

    @Override
    public void handleMessage(Message msg) {
        if (ctrler == null) return;
        switch (msg.what) {
            case readWhat:
                if (msg.obj instanceof ArticleProto.ReadResult) {
                    ctrler.onReadArticle(msg.arg1, (ArticleProto.ReadResult) msg.obj);
                } else {
                    ctrler.onReadArticle(msg.arg1, null);
                }
                break;
            case welfareWhat:
                ctrler.onWelfare((MessageProto.Navigation) msg.obj);
                break;
            default:

        }
    }

    @Override
    public void showToast(String title) {
        // An empty or null title, or a request already in flight, makes this call do nothing; the
        // call is not queued for later.
        if (routeCall == null && !TextUtils.isEmpty(title)) {
            MessageProto.Title data = MessageProto.Title.newBuilder().setValue(title).build();
            routeCall = net.request("route/getRouteExtra", data.toByteArray(), new RouteExtraCallback());
        }
    }

    @Override
    public void attachView(ArticleWelfareCallback callback) {
        this.ctrler = callback;
        handler.setListener(this);
    }

    @Override
    public void uploadArticleReadAction(ArticleProto.ArticleReadRecord action) {
        LogUtils.info(TAG, "uploadArticleReadAction(" + action.getMode().name() + ")");
        net.request("article/read", action.toByteArray(), new ReadActionCallback());
    }

    private final class RouteExtraCallback implements ResponseCallback {

        @Override
        public void onResponse(int code, String msg, byte[] body, String extra) throws IOException {
            // A non-success code posts nothing, so the view hears only about successful lookups.
            if (code == 1) {
                MessageProto.Navigation data = MessageProto.Navigation.parseFrom(body);
                handler.postMessage(welfareWhat, data);
            }
            routeCall = null;
        }

        @Override
        public void onFailure(Exception e) {
            routeCall = null;
        }
    }

    private final class ReadActionCallback implements ResponseCallback {

        @Override
        public void onResponse(int code, String msg, byte[] body, String extra) throws IOException {
            // Parsing happens before the code check, so an unparseable body throws IOException
            // whatever the code.
            ArticleProto.ReadResult result = ArticleProto.ReadResult.parseFrom(body);
            LogUtils.info(TAG, "on read article action response code(:" + code + ") msg(:" + msg + ")");
            if (code == 1) {
                UserProto.UserInfo user = articleStore.getLoginUser();
                // coins are credited first; experience only when no coins were granted
                int add = result.getCoins();
                if (add != 0) {
                    if (user != null) {
                        // Example: stored coins 40 and granted coins 10 save a user with 50 coins;
                        // with zero coins and 3 experience, the user's experience rises by 3
                        // instead.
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
                // With nothing granted, the view gets no message and the event bus gets no events.
                if (add != 0) {
                    handler.postMessage(readWhat, code, 0, result);

                    CommonProto.DynamicEvent dynamic = articleStore.getDynamicData();
                    // Only a stored event older than the result is replaced, with its content
                    // cleared and its timestamp advanced to the result's.
                    if (dynamic != null && dynamic.getTimestamp() < result.getTimestamp()) {
                        dynamic = dynamic.toBuilder().clearContent().setTimestamp(result.getTimestamp()).build();
                        articleStore.saveDynamicData(dynamic);
                        readListener.postIfSubscribed(dynamic);
                    }
                    // The user posted here is the one read from the cache, updated when a stored
                    // user existed.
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
