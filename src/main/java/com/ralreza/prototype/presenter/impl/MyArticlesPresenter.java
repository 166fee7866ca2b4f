package com.ralreza.prototype.presenter.impl;

import android.os.Message;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.callback.ArticleListCallback;
import com.ralreza.prototype.data.dao.ArticleDao;
import com.ralreza.prototype.data.dao.HLDatabase;
import com.ralreza.prototype.exception.ApiException;
import com.ralreza.prototype.i.presenter.MyArticlesCtrler;
import com.ralreza.prototype.message.ArticleProto.Article;
import com.ralreza.prototype.message.ArticleProto.Article.ArticleList;
import com.ralreza.prototype.message.ArticleProto.ArticleListRequest;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.network.ResponseCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the user's browse history, paged by a server cursor; the ids of the listed
 * articles are recorded in the local database like the other lists.
 */
public class MyArticlesPresenter implements MyArticlesCtrler {

    private final NetModel client;
    private final MessageHandler dispatcher;
    private final HLDatabase database;

    private final int MSG_FETCH = 2;
    private ArticleListCallback view;
    /**
     * 0 means the first page and -1 means no more pages.
     */
    private long cursor = 0;
    private boolean loading;

    public MyArticlesPresenter(NetModel client, MessageHandler dispatcher, HLDatabase database) {
        this.client = client;
        this.dispatcher = dispatcher;
        this.database = database;
    }

    private void requestHistory() {
        ArticleListRequest.Builder builder = ArticleListRequest.newBuilder();
        builder.setType(ArticleListRequest.ListType.browse);
        // A cursor of 0 asks for the first page.
        builder.setCursor(cursor);
        client.request("article/getMyArticles", builder.build().toByteArray(), new HistoryFetchCallback());
    }

    @Override
    public void refresh() {
        // Refresh is never dropped the way loadMore is. It resets to the first page even while a
        // page is loading.
        cursor = 0;
        loading = true;
        requestHistory();
    }

    @Override
    public void loadMore() {
        // One page at a time; a load-more while a page is on its way is dropped.
        if (loading) return;
        loading = true;
        requestHistory();
    }

    @Override
    public boolean isEnd() {
        // The cursor becomes -1 from the server's total once the last page is in.
        return cursor == -1;
    }

    @Override
    public void destroy() {
        this.view = null;
        this.dispatcher.clearListener();
    }

    @Override
    public void handleMessage(Message message) {
        ArticleListCallback callback = this.view;
        if (callback == null) return;
        switch (message.what) {
            case MSG_FETCH:
                Object extra = message.obj;
                if (extra instanceof Exception) {
                    callback.onArticles(null, (Exception) extra);
                } else {
                    // The next cursor comes from the list total (-1 once nothing is left), set
                    // before the view asks isEnd.
                    this.cursor = message.arg1;
                    callback.onArticles((List<Article>) extra, null);
                }
                break;
        }
        // Cleared after every result, success or failure, so loadMore can request the next page.
        loading = false;
    }

    @Override
    public void attachView(ArticleListCallback callback) {
        this.view = callback;
        this.dispatcher.setListener(this);
    }

    private final class HistoryFetchCallback implements ResponseCallback {

        @Override
        public void onResponse(int code, String message, byte[] data, String method) throws IOException {
            if (code == 1) {
                ArticleList list = ArticleList.parseFrom(data);
                List<Article> articles = list.getArticlesList();
                List<com.ralreza.prototype.entity.Article> darticles = new ArrayList<>();
                for (Article article : articles) {
                    // Only the id is stored, so publishTime records when this insert happened.
                    darticles.add(new com.ralreza.prototype.entity.Article(article.getId()));
                }
                // An empty page skips the database.
                if (darticles.size() > 0) {
                    ArticleDao dao = database.articleDao();
                    // A failed insert is ignored, and the page is shown anyway.
                    try {
                        dao.insert(darticles);
                    } catch (Exception ignore) {
                    }
                }
                // The total travels in arg1 and becomes the next cursor. The copy gives the view a
                // mutable list, since the parsed protobuf list is not.
                dispatcher.postMessage(MSG_FETCH, (int) list.getTotal(), 0, new ArrayList<>(articles));
            } else {
                dispatcher.postMessage(MSG_FETCH, new ApiException(code, message));
            }
        }

        @Override
        public void onFailure(Exception ex) {
            dispatcher.postMessage(MSG_FETCH, ex);
        }
    }
}
