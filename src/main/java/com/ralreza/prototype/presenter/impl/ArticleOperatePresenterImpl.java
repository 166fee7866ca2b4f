/*
 * Tracks which articles the logged-in user has collected and sends article operations to the
 * server: collect, cancel collect, record a browse, and clear all browse history. attachView loads
 * the user's saved collection IDs. If none are saved and the server list has not been fetched for
 * that user, it calls onStart to download them. Response callbacks update the shared collectedIds
 * set, persist it, and post a message code through the dispatcher. handleMessage turns each code
 * into a FavoriteCallback call. collectCall and clearBrowseCall mark a request in flight and are
 * set and cleared under the presenter's own lock.
 */
package com.ralreza.prototype.presenter.impl;

import android.os.Message;
import android.support.annotation.NonNull;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.message.ArticleProto.Article;
import com.ralreza.prototype.message.ArticleProto.Article.ArticleList;
import com.ralreza.prototype.message.ArticleProto.ArticleListRequest;
import com.ralreza.prototype.message.ArticleProto.ArticleOperateRequest;
import com.ralreza.prototype.message.UserProto;
import com.ralreza.prototype.exception.ApiException;
import com.ralreza.prototype.callback.FavoriteCallback;
import com.ralreza.prototype.i.presenter.ContactView;
import com.ralreza.prototype.network.ApiCall;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.network.ResponseCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ArticleOperatePresenterImpl implements ContactView {

    private final String TAG = "ArticleOperateCtrlerImpl";

    private final NetModel client;
    private final MessageHandler dispatcher;
    private final AppDataCache userStorage;
    private final AppSettings articleCache;
    private final int MSG_FAVORITE = 2;
    private final int MSG_CLEAN_BROWSE = 3;
    private final int MSG_COLLECT_ID = 4;
    private FavoriteCallback view;
    /**
     * Shared between the view side and the response callbacks. It stays null until attachView
     * finds a login user or a callback creates it.
     */
    private Set<Integer> collectedIds;
    /**
     * Non-null while the matching request is in flight, so a second collect or clear is ignored
     * until its callback resets the field.
     */
    private ApiCall collectCall, clearBrowseCall;

    public ArticleOperatePresenterImpl(NetModel client, MessageHandler dispatcher,
                                       AppDataCache userStorage, AppSettings articleCache) {
        this.client = client;
        this.dispatcher = dispatcher;
        this.userStorage = userStorage;
        this.articleCache = articleCache;
    }

    @Override
    public void destroy() {
        this.view = null;
        // Only collectCall is cancelled here; a pending clear or browse request is left running.
        dispatcher.clearListener();
        if (collectCall != null)
            collectCall.cancel();
    }

    @Override
    public void onStart() {
        // Asks only for the IDs of collected articles, which FetchCollectIdsCallback merges into
        // collectedIds. There is no in-flight guard, so each call sends a new request.
        ArticleListRequest.Builder builder = ArticleListRequest.newBuilder();
        builder.setType(ArticleListRequest.ListType.onlyCollectId);
        ArticleListRequest request = builder.build();
        client.request("article/getMyArticles", request.toByteArray(), new FetchCollectIdsCallback());
    }

    @Override
    public void handleMessage(@NonNull Message message) {
        // Read once into a local so the calls below use the same reference that passed the null
        // check.
        FavoriteCallback callback = this.view;
        if (callback == null) return;
        switch (message.what) {
            case MSG_FAVORITE:
                // obj is either the exception from a failed request or the Article. arg1 is 1 when
                // the article was collected and 0 when the collection was cancelled.
                Object extra = message.obj;
                if (extra instanceof Exception) {
                    callback.onFavoriteResult(null, false, (Exception) extra);
                } else {
                    callback.onFavoriteResult((Article) extra, message.arg1 != 0, null);
                }
                break;
            case MSG_CLEAN_BROWSE:
                // obj is null on success, or the exception from the failure.
                callback.onCleanBrowse((Exception) message.obj);
                break;
            case MSG_COLLECT_ID:
                // The message's obj is not read, so a posted fetch error still reaches the view as
                // the current set, which may be empty.
                callback.onCollectId(collectedIds);
                break;
        }
    }

    @Override
    public synchronized void clear() {
        // Synchronized with the callback that resets clearBrowseCall, so repeated calls send one
        // request until that request finishes.
        if (clearBrowseCall != null) return;
        ArticleOperateRequest.Builder builder = ArticleOperateRequest.newBuilder();
        builder.setType(ArticleOperateRequest.OperateType.deleteAllBrowse);
        ArticleOperateRequest request = builder.build();
        clearBrowseCall = client.request("article/operate", request.toByteArray(), new DeleteAllBrowseCallback());
    }

    @Override
    public boolean isCollected(int articleId) {
        // False when attachView has not loaded a set, for example when no user is logged in.
        return collectedIds != null && collectedIds.contains(articleId);
    }

    @Override
    public void attachView(FavoriteCallback callback) {
        this.view = callback;
        this.dispatcher.setListener(this);
        // Without a login user, collectedIds is left as it was and nothing is fetched.
        UserProto.UserInfo user = userStorage.getLoginUser();
        if (user == null) return;
        collectedIds = userStorage.getCollectionIds(user.getUid());
        // No saved IDs, so start from an empty set and fetch from the server only if the per-user
        // fetched flag is not yet set. FetchCollectIdsCallback sets that flag.
        if (collectedIds == null) {
            collectedIds = Collections.synchronizedSet(new HashSet<>());
            if (!articleCache.isFetchAid(user.getUid())) {
                onStart();
            }
        } else {
            // The saved set is wrapped so that adds and removes from response callbacks are
            // synchronized on the set.
            collectedIds = Collections.synchronizedSet(collectedIds);
        }
    }

    @Override
    public synchronized void collect(Article article, boolean collected) {
        // Only one collect or cancel request runs at a time; calls made while it runs are dropped,
        // not queued.
        if (collectCall != null) return;
        ArticleOperateRequest.Builder builder = ArticleOperateRequest.newBuilder();
        // collected true sends collect and false sends cancelCollect. The flag is also handed to
        // the callback so it knows whether to add or remove the ID.
        builder.setType(collected ? ArticleOperateRequest.OperateType.collect : ArticleOperateRequest.OperateType.cancelCollect);
        builder.setArticleId(article.getId());
        ArticleOperateRequest request = builder.build();
        collectCall = client.request("article/operate", request.toByteArray(), new CollectCallback(article, collected));
    }

    @Override
    public void recordBrowse(Article article) {
        ArticleOperateRequest.Builder builder = ArticleOperateRequest.newBuilder();
        builder.setType(ArticleOperateRequest.OperateType.browse);
        builder.setArticleId(article.getId());
        ArticleOperateRequest request = builder.build();
        client.request("article/operate", request.toByteArray(), new ArticleOperateCallback(this));
    }

    /**
     * Reports the clear-browse result as MSG_CLEAN_BROWSE, with null meaning success (code 1), and
     * releases the guard that clear set.
     */
    private final class DeleteAllBrowseCallback implements ResponseCallback {

        @Override
        public void onResponse(int code, String message, byte[] data, String method) throws IOException {
            if (code == 1) {
                dispatcher.postMessage(MSG_CLEAN_BROWSE, null);
            } else {
                dispatcher.postMessage(MSG_CLEAN_BROWSE, new ApiException(code, message));
            }
            // Locks the outer instance, the same monitor clear uses, so this reset cannot
            // interleave with clear's check and assignment.
            synchronized (ArticleOperatePresenterImpl.this) { clearBrowseCall = null; }
        }

        @Override
        public void onFailure(Exception ex) {
            dispatcher.postMessage(MSG_CLEAN_BROWSE, ex);
            synchronized (ArticleOperatePresenterImpl.this) { clearBrowseCall = null; }
        }
    }

    /**
     * Keeps the article and the requested state so the response can update collectedIds without
     * another lookup.
     */
    final class CollectCallback implements ResponseCallback {
        private final boolean collect;
        private final Article article;

        CollectCallback(Article article, boolean collect) {
            this.article = article;
            this.collect = collect;
        }

        @Override
        public void onResponse(int code, String message, byte[] data, String method) throws IOException {
            if (code != 1) {
                dispatcher.postMessage(MSG_FAVORITE, new ApiException(code, message));
            } else {
                // The ID set is changed and saved only when a user is logged in, but the success
                // message is posted either way.
                UserProto.UserInfo user = userStorage.getLoginUser();
                if (user != null) {
                    if (collectedIds == null) {
                        collectedIds = new HashSet<>();
                    }
                    if (collect) {
                        collectedIds.add(article.getId());
                    } else {
                        collectedIds.remove(article.getId());
                    }
                    // Saved under the user's uid so the next attachView starts from this set
                    // instead of fetching again.
                    userStorage.saveCollectionIds(user.getUid(), collectedIds);
                }
                dispatcher.postMessage(MSG_FAVORITE, collect ? 1 : 0, 0, article);
            }
            // Cleared last so collect stays blocked until this response is fully handled (and, on
            // the network's thread, only once collect has kept the call).
            synchronized (ArticleOperatePresenterImpl.this) { collectCall = null; }
        }

        @Override
        public void onFailure(Exception ex) {
            dispatcher.postMessage(MSG_FAVORITE, ex);
            synchronized (ArticleOperatePresenterImpl.this) { collectCall = null; }
        }

    }

    /**
     * Downloads the collected article IDs for the user and merges them into collectedIds.
     */
    private final class FetchCollectIdsCallback implements ResponseCallback {

        @Override
        public void onResponse(int code, String message, byte[] data, String method) throws IOException {
            if (code == 1) {
                UserProto.UserInfo user = userStorage.getLoginUser();
                if (user != null) {// 标记为已经获取
                    // Set before parsing and even when the list is empty, so attachView will not
                    // fetch again for this uid. A failed request never sets it.
                    articleCache.markFetchAid(user.getUid());
                }
                ArticleList list = ArticleList.parseFrom(data);
                // An empty list posts no message and saves nothing. Otherwise the IDs are added to
                // any existing ones; for example, a set {3, 7} plus server IDs 7 and 9 gives {3,
                // 7, 9}.
                if (list.getArticlesCount() > 0) {
                    List<Integer> ids = new ArrayList<>(list.getArticlesCount());
                    for (Article article : list.getArticlesList()) {
                        ids.add(article.getId());
                    }
                    if (collectedIds == null) collectedIds = new HashSet<>();
                    collectedIds.addAll(ids);
                    if (user != null) {
                        userStorage.saveCollectionIds(user.getUid(), collectedIds);
                    }
                    dispatcher.postMessage(MSG_COLLECT_ID, null);
                }
            } else {
                dispatcher.postMessage(MSG_COLLECT_ID, new ApiException(code, message));
            }
        }

        @Override
        public void onFailure(Exception ex) {
            dispatcher.postMessage(MSG_COLLECT_ID, ex);
        }

    }

}
