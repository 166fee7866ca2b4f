/*
 * Loads the user's collected normal articles one page at a time. A request sends the current
 * cursor. The response callback turns video-layout articles into right-image ones, records each
 * article ID in the local database, and posts the list with the server's total. handleMessage
 * stores that total as the next cursor and picks the view callback from the cursor the request was
 * sent with: 0 means the first page and anything else a later page. A cursor of -1 means the end.
 */
package com.ralreza.prototype.presenter.impl;

import android.os.Message;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.message.ArticleProto.Article;
import com.ralreza.prototype.message.ArticleProto.Article.ArticleList;
import com.ralreza.prototype.message.ArticleProto.ArticleListRequest;
import com.ralreza.prototype.data.dao.ArticleDao;
import com.ralreza.prototype.data.dao.HLDatabase;
import com.ralreza.prototype.exception.ApiException;
import com.ralreza.prototype.callback.ArticlePairCallback;
import com.ralreza.prototype.i.presenter.FavoritePresenter;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.network.ResponseCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FavoritePresenterImpl implements FavoritePresenter {

    private final NetModel client;
    private final MessageHandler dispatcher;
    private final HLDatabase database;

    private final String TAG = "FavoriteCtrlerImpl";
    private final int MSG_FETCH = 2;
    private ArticlePairCallback view;
    /**
     * 0 requests the first page, and after each successful page the field holds the server's
     * total; -1 ends paging.
     */
    private long cursor = 0;
    /**
     * Set by loadMore and cleared in handleMessage.
     */
    private boolean loading;

    public FavoritePresenterImpl(NetModel client, MessageHandler dispatcher, HLDatabase database) {
        this.client = client;
        this.dispatcher = dispatcher;
        this.database = database;
    }

    /**
     * Reads the cursor at call time, so refresh resets it before calling.
     */
    private void requestFavorites() {
        ArticleListRequest.Builder builder = ArticleListRequest.newBuilder();
        builder.setType(ArticleListRequest.ListType.collect);
        // 只请求普通文章
        builder.setArticleType(Article.ArticleType.normal);
        builder.setCursor(cursor);
        client.request("article/getMyArticles", builder.build().toByteArray(), new FavoriteFetchCallback());
    }

    @Override
    public void loadMore() {
        // Guards loadMore only; refresh does not check or set this flag.
        if (loading) return;
        loading = true;
        requestFavorites();
    }

    @Override
    public void destroy() {
        this.view = null;
        this.dispatcher.clearListener();
    }

    @Override
    public void handleMessage(Message message) {
        ArticlePairCallback callback = this.view;
        if (callback == null) return;
        switch (message.what) {
            case MSG_FETCH:
                // Snapshot taken before the update below, so the choice of callback follows the
                // page that was requested.
                long cursor = this.cursor;
                Object extra = message.obj;
                if (extra instanceof Exception) {// 失败
                    if (cursor == 0) {
                        callback.onArticlesLoaded(null, (Exception) extra);
                    } else {
                        callback.onArticlesRefreshed(null, (Exception) extra);
                    }
                } else {
                    List<Article> articles = (List<Article>) extra;
                    // Only a successful page moves the cursor; a failure leaves it in place so the
                    // same page can be requested again.
                    this.cursor = message.arg1;
                    // For example, a first page with total 30 goes to onArticlesLoaded and sets
                    // the cursor to 30, so the next page goes to onArticlesRefreshed.
                    if (cursor == 0) {
                        callback.onArticlesLoaded(articles, null);
                    } else {
                        callback.onArticlesRefreshed(articles, null);
                    }
                }
                break;
        }
        // Reset for every message, failures included, so loadMore can run again.
        loading = false;
    }

    @Override
    public void attachView(ArticlePairCallback callback) {
        this.view = callback;
        this.dispatcher.setListener(this);
    }

    @Override
    public boolean isEnd() {
        return cursor == -1;
    }

    @Override
    public void refresh() {
        // Goes back to the first page. An in-flight loadMore is not cancelled, and handleMessage
        // handles both replies.
        cursor = 0;
        requestFavorites();
    }

    private final class FavoriteFetchCallback implements ResponseCallback {

        @Override
        public void onResponse(int code, String message, byte[] data, String method) throws IOException {
            if (code == 1) {
                ArticleList list = ArticleList.parseFrom(data);
                List<Article> articles = list.getArticlesList();
                // A new list is built because parsed protobuf lists are immutable; changed
                // articles are rebuilt through toBuilder.
                List<Article> narticles = new ArrayList<>(articles.size());
                List<com.ralreza.prototype.entity.Article> darticles = new ArrayList<>();
                ArticleDao dao = database.articleDao();
                for (Article article : articles) {
                    if (article.getLayout() == Article.ArticleLayout.videoLayout) {// 视频文章改用右图布局
                        narticles.add(article.toBuilder().setLayout(Article.ArticleLayout.rightImage).build());
                    } else {
                        narticles.add(article);
                    }
                    // Every article's ID is stored whatever its layout, using an entity built from
                    // the ID alone.
                    darticles.add(new com.ralreza.prototype.entity.Article(article.getId()));
                }
                if (darticles.size() > 0) {
                    // Database errors are ignored so the fetched page still reaches the view.
                    try {
                        dao.insert(darticles);
                    } catch (Exception ignore) {
                    }
                }
                // The total is carried in arg1 and becomes the next cursor in handleMessage.
                dispatcher.postMessage(MSG_FETCH, (int) list.getTotal(), 0, narticles);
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
