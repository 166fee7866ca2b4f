/*
 * Loads article categories of a given type and saves the user's chosen category ids over the
 * network, handing load results to an attached view. Network callbacks do not call the view
 * directly: they post a result or exception under listWhat, or schedule a retry under retryWhat,
 * and handleMessage dispatches these once attachView has registered this object as the handler's
 * listener. The last save request is kept in pendingCates until the server accepts it, so a failed
 * save is resent after a delay, and destroy drops the view and any queued retry.
 */
package com.ralreza.prototype.presenter.impl;

import android.os.Message;

import app.imageloader.LogUtils;
import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.message.ArticleProto;
import com.ralreza.prototype.exception.ApiException;
import com.ralreza.prototype.i.presenter.ThirdPartyLoginView;
import com.ralreza.prototype.callback.ItemListCallback;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.network.ResponseCallback;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.List;

public class ArticleCateCtrlerImpl implements ThirdPartyLoginView {

    private final NetModel net;
    private final MessageHandler handler;
    private ItemListCallback ctrler;

    private final String TAG = ArticleCateCtrlerImpl.class.getSimpleName();

    private final AppDataCache articleStore;
    /**
     * Message code for category load results, which carry either the category list or an exception
     * in obj.
     */
    private final int listWhat = 1;

    private ArticleProto.CategorySaveRequest pendingCates;
    /**
     * Message code for a delayed resend of pendingCates; it carries no payload.
     */
    private final int retryWhat = 2;

    public ArticleCateCtrlerImpl(NetModel net, MessageHandler handler, AppDataCache prefs) {
        this.net = net;
        this.handler = handler;
        this.articleStore = prefs;
    }

    @Override
    public void destroy() {
        this.ctrler = null;
        this.handler.clearListener();
        // Removing queued retries stops a save from being resent after the view is gone.
        if (handler.hasMessages(retryWhat)) handler.removeMessages(retryWhat);
    }

    @Override
    public void handleMessage(Message msg) {
        // Results arriving after destroy, or before attachView, are dropped.
        if (ctrler == null) return;
        switch (msg.what) {
            case listWhat:
                if (msg.obj instanceof Exception) {
                    ctrler.onItems(null, (Exception) msg.obj);
                } else {
                    ctrler.onItems((List<ArticleProto.ArticleCategory>) msg.obj, null);
                }
                break;
            case retryWhat:
                // Resends the last saved selection; pendingCates is cleared on success, so a retry
                // queued before a later successful save has nothing left to send.
                if (pendingCates == null) break;
                net.request("article/saveCates", pendingCates.toByteArray(), new SaveCatesCallback());
                break;
            default:

        }
    }

    @Override
    public void attachView(ItemListCallback ctrler) {
        this.ctrler = ctrler;
        handler.setListener(this);
    }

    @Override
    public void loadCategories(final ArticleProto.ArticleCategory.ArticleCategoryType type) {
        ArticleProto.CatesRequest.Builder data = ArticleProto.CatesRequest.newBuilder();
        data.setCategoryType(type);
        // The loggedIn flag is true exactly when the cache holds a login user.
        data.setLoggedIn(articleStore.getLoginUser() != null);
        net.request("article/getCates", data.build().toByteArray(), new GetCatesCallback());
    }

    @Override
    public void saveChannels(ArticleProto.ArticleCategory.ArticleCategoryType type, List<String> checkes) {
        ArticleProto.CategorySaveRequest.Builder data = ArticleProto.CategorySaveRequest.newBuilder();
        // Kept so a delayed retry can resend the same request; a newer saveChannels call replaces it.
        pendingCates = data.setCategoryType(type).addAllCategoryIds(checkes).build();
        net.request("article/saveCates", pendingCates.toByteArray(), new SaveCatesCallback());
    }

    /**
     * 针对于 onItems
     */
    private class GetCatesCallback implements ResponseCallback {

        @Override
        public void onResponse(int code, String msg, byte[] body, String extra) throws IOException {
            // Code 1 is treated as success; any other code becomes an ApiException with the server
            // message, so the view always gets either a list or an error.
            if (code == 1) {
                ArticleProto.ArticleCategory.CategoriesResponse data = ArticleProto.ArticleCategory.CategoriesResponse.parseFrom(body);
                handler.postMessage(listWhat, data.getCategoriesList());
            } else {
                handler.postMessage(listWhat, new ApiException(code, msg));
            }
        }

        @Override
        public void onFailure(Exception e) {
            handler.postMessage(listWhat, e);
        }
    }

    private final class SaveCatesCallback implements ResponseCallback {

        @Override
        public void onResponse(int code, String msg, byte[] body, String extra) throws IOException {
            // Only success clears pendingCates; any other code schedules a resend after a delay of
            // 6666, which repeats through handleMessage until a response with code 1 arrives.
            if (code == 1) {
                pendingCates = null;
                LogUtils.info(TAG, "save cate success");
            } else {
                handler.sendEmptyMessageDelayed(retryWhat, 6666);
            }
        }

        @Override
        public void onFailure(Exception e) {
            // retry later unless the host could not be resolved
            if (!(e instanceof UnknownHostException)) {
                handler.sendEmptyMessageDelayed(retryWhat, 6666);
            }
        }
    }
}
