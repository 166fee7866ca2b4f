/*
 * Loads one page of articles for a category and order from the network, records the ids of normal
 * and video articles in the local database, then gives the page to an attached view. pendingCall
 * marks a load in flight; loadArticles does nothing while it is set, and it is cleared when a
 * result message is handled, when the database task resets, or by destroy, which also cancels the
 * call. Errors travel through the handler under listWhat, while a successful page goes through a
 * DatabaseLoader task on the TaskQueue and is delivered from that task's onReset.
 */
package com.ralreza.prototype.presenter.impl;

import android.os.Message;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.DatabaseLoader;
import com.ralreza.prototype.base.TaskQueue;
import com.ralreza.prototype.entity.Article;
import com.ralreza.prototype.message.ArticleProto;
import com.ralreza.prototype.data.dao.ArticleDao;
import com.ralreza.prototype.data.dao.HLDatabase;
import com.ralreza.prototype.exception.ApiException;
import com.ralreza.prototype.i.presenter.PaymentView;
import com.ralreza.prototype.callback.PagedArticleCallback;
import com.ralreza.prototype.network.ApiCall;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.network.ResponseCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ArticleListCtrlerImpl implements PaymentView {

    private PagedArticleCallback ctrler;

    private final String TAG = ArticleListCtrlerImpl.class.getSimpleName();
    private final NetModel net;
    private final MessageHandler handler;
    /**
     * Held so destroy can cancel the request and so loadArticles can refuse overlapping loads.
     */
    private ApiCall pendingCall;

    private final int listWhat = 2;
    private final TaskQueue taskRunner;

    public ArticleListCtrlerImpl(NetModel net, MessageHandler handler, TaskQueue taskQueue) {
        this.net = net;
        this.handler = handler;
        this.taskRunner = taskQueue;
    }

    @Override
    public void destroy() {
        if (pendingCall != null) {
            pendingCall.cancel();
            pendingCall = null;
        }
        ctrler = null;
        handler.clearListener();
    }

    @Override
    public void handleMessage(Message msg) {
        if (ctrler == null) return;
        if (msg.what == listWhat) {
            if (msg.obj instanceof Exception) {
                ctrler.onPagedResult((Exception) msg.obj, null, 0, false);
            } else {
                ArticleListResult result = (ArticleListResult) msg.obj;
                ctrler.onPagedResult(null, result.articles, result.timestamp, result.hasMore);
            }
        }
        // Cleared after every handled message, whatever its code, so the next loadArticles call is
        // allowed.
        pendingCall = null;
    }

    @Override
    public void attachView(PagedArticleCallback callback) {
        this.ctrler = callback;
        handler.setListener(this);
    }

    @Override
    public void loadArticles(ArticleProto.ArticleCategory category, ArticleProto.ArticleRequest.LoadType order, long timestamp) {
        // A second request while one is pending is dropped, not queued.
        if (pendingCall != null) return;
        ArticleProto.ArticleRequest.Builder request = ArticleProto.ArticleRequest.newBuilder();
        request.setOrder(order);
        request.setCategoryId(category.getId());
        request.setTimestamp(timestamp);
        request.setCategoryName(category.getName());
        pendingCall = net.request("article/getArticles", request.build().toByteArray(), new ArticleListCallback());
    }

    /**
     * 针对于 onPagedResult
     */
    private class ArticleListCallback implements ResponseCallback {

        @Override
        public void onResponse(int code, String msg, byte[] body, String extra) throws IOException {
            if (code == 1) {
                ArticleProto.Article.ListResponse data = ArticleProto.Article.ListResponse.parseFrom(body);
                // The parsed page is handed to the task queue so the database insert runs in the
                // task rather than in this callback.
                taskRunner.enqueue(new ArticleListTask(data));
            } else {
                handler.postMessage(listWhat, new ApiException(code, msg));
            }
        }

        @Override
        public void onFailure(Exception e) {
            handler.postMessage(listWhat, e);
        }
    }

    /**
     * Page data passed from the database task to the view: the articles, whether more pages exist
     * and the server's paging timestamp.
     */
    private final class ArticleListResult {
        private List<ArticleProto.Article> articles;
        private boolean hasMore;
        private long timestamp;
    }

    private class ArticleListTask extends DatabaseLoader {

        private final ArticleProto.Article.ListResponse request;
        private ArticleListResult result;

        private ArticleListTask(ArticleProto.Article.ListResponse request) {
            this.request = request;
        }

        @Override
        protected Object loadData() {
            return this;
        }

        @Override
        protected void onDatabaseReady(HLDatabase database) {
            // All articles are kept for the view; only those of type normal or video get an entity
            // row. Example: a page of three articles typed normal, video and another type inserts
            // two rows and returns all three.
            List<ArticleProto.Article> articles = new ArrayList<>(request.getArticlesList());
            List<Article> entities = new ArrayList<>();
            ArticleDao dao = database.articleDao();
            for (int i = 0, len = articles.size(); i < len; i++) {
                ArticleProto.Article e = articles.get(i);
                ArticleProto.Article.ArticleType type = e.getType();
                if (type == ArticleProto.Article.ArticleType.normal || type == ArticleProto.Article.ArticleType.video) {
                    entities.add(new Article(e.getId()));
                }
            }

            // A failed insert does not stop the page from reaching the view.
            if (entities.size() > 0) {
                try {
                    dao.insert(entities);
                } catch (Exception e) {
                    //ignore exception
                }
            }
            result = new ArticleListResult();
            result.articles = articles;
            result.hasMore = request.getHasMore();
            result.timestamp = request.getTimestamp();
        }

        @Override
        protected void onReset() {
            // The result is delivered only if onDatabaseReady built one and a view is still
            // attached; pendingCall is cleared either way.
            if (result != null && ctrler != null) {
                ctrler.onPagedResult(null, result.articles, result.timestamp, result.hasMore);
            }
            pendingCall = null;
        }
    }
}
