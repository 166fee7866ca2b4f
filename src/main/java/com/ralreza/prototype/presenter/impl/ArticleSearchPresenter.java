/*
 * Drives article search with offset paging and keyword suggestions, turning network replies into
 * view callbacks on the messenger's thread. search and loadMore build an ArticleSearchRequest from
 * the stored keyword and nextOffset. SearchCallback stores the found article ids in the local
 * database and posts the parsed response. handleMessage then updates nextOffset and loading before
 * calling the view. Keyword requests go through KeywordsCallback, which tags each result with a
 * hot or prefix type so handleMessage can route it to onNamesLoaded or onStringsLoaded. attachView
 * must run before replies are expected because it installs the listener, and destroy detaches both
 * view and listener.
 */
package com.ralreza.prototype.presenter.impl;

import android.os.Message;
import android.text.TextUtils;

import app.imageloader.LogUtils;
import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.entity.Article;
import com.ralreza.prototype.callback.ArticleBatchCallback;
import com.ralreza.prototype.data.dao.ArticleDao;
import com.ralreza.prototype.data.dao.HLDatabase;
import com.ralreza.prototype.exception.ApiException;
import com.ralreza.prototype.i.presenter.SearchHistoryStore;
import com.ralreza.prototype.message.ArticleProto;
import com.ralreza.prototype.network.ApiCall;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.network.ResponseCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ArticleSearchPresenter implements SearchHistoryStore {
    private final String TAG = ArticleSearchPresenter.class.getSimpleName();
    /**
     * The hot and prefix types travel in Message.arg1 to tell the two suggestion lists apart.
     * keywordsWhat and searchWhat are the Message.what codes for the two kinds of reply.
     */
    private final int hotKeywordsType = 1;
    private final int historyKeywordsType = 2;
    private final int keywordsWhat = 2;
    private final int searchWhat = 3;

    private final NetModel api;
    private final MessageHandler messenger;
    private final HLDatabase database;

    /**
     * Handles of the latest search and prefix-keyword requests, kept so a newer request can cancel
     * them; the callbacks null them when a response arrives.
     */
    private ApiCall searchCall;
    private ApiCall keywordsCall;
    private ArticleBatchCallback view;

    private String keyword; // last non-empty search keyword, reused by loadMore

    /**
     * Offset sent with the next page request: 0 means the first page and -1, taken from the
     * server, means no more pages. loading is true while a page request is pending.
     */
    private long nextOffset;
    private boolean loading;

    public ArticleSearchPresenter(NetModel api, MessageHandler messenger, HLDatabase database) {
        this.api = api;
        this.messenger = messenger;
        this.database = database;
    }

    @Override
    public void destroy() {
        view = null;
        messenger.clearListener();
    }

    @Override
    public void attachView(ArticleBatchCallback view) {
        this.view = view;
        // The listener is attached only when a view is set, so nothing is delivered before
        // attachView.
        this.messenger.setListener(this);
    }

    @Override
    public boolean isEnd() {
        return nextOffset == -1;
    }

    @Override
    public void search(String keyword) {
        // An empty argument keeps the previous keyword, so search(null) or search("") reruns the
        // last search from offset 0. If there is no previous keyword, nothing is sent.
        if (!TextUtils.isEmpty(keyword)) {
            this.keyword = keyword;
        }
        if (TextUtils.isEmpty(this.keyword)) {
            return;
        }
        // Resetting to 0 makes handleMessage treat the reply as a fresh list (onArticlesUpdated)
        // rather than an appended page. loading is set even if a loadMore was pending, because
        // searchCall also holds that request and it is cancelled below.
        nextOffset = 0;
        loading = true;
        if (null != searchCall) {
            LogUtils.error(TAG, "cancel search article: " + keyword);
            searchCall.cancel();
            searchCall = null;
        }
        LogUtils.info(TAG, "search keyword: " + keyword + "for loadMore: " + nextOffset);
        ArticleProto.ArticleSearchRequest.Builder searchBuilder = ArticleProto.ArticleSearchRequest.newBuilder();
        searchBuilder.setKeyword(this.keyword);
        searchBuilder.setOffset(nextOffset);
        searchCall = api.request("article/search", searchBuilder.build().toByteArray(), new SearchCallback());
    }

    @Override
    public void loadMore() {
        // Nothing is cancelled here. The request reuses the keyword from the last search and the
        // offset the server returned, e.g. after a reply with next offset 20 it asks for offset
        // 20.
        if (isEnd()) {
            return;
        }
        // Only one page request runs at a time. loading is cleared when a response or an error
        // arrives.
        if (loading) {
            return;
        }
        loading = true;
        LogUtils.info(TAG, "search keyword: " + keyword + "for loadMore: " + nextOffset);
        ArticleProto.ArticleSearchRequest.Builder searchBuilder = ArticleProto.ArticleSearchRequest.newBuilder();
        searchBuilder.setKeyword(this.keyword);
        searchBuilder.setOffset(nextOffset);
        searchCall = api.request("article/search", searchBuilder.build().toByteArray(), new SearchCallback());
    }

    @Override
    public void loadInitialData() {
        // Hot keywords are requested with isHot set and no prefix. This call's handle is not
        // stored, so loadKeywords cannot cancel it.
        ArticleProto.KeywordsRequest.Builder keywordsRequestBuilder = ArticleProto.KeywordsRequest.newBuilder();
        keywordsRequestBuilder.setIsHot(true);
        api.request("article/getSearchKeywords", keywordsRequestBuilder.build().toByteArray(), new KeywordsCallback(hotKeywordsType));
    }

    @Override
    public void loadKeywords(String prefix) {
        // A new prefix request cancels the pending one, so only the newest suggestions are
        // expected.
        if (null != keywordsCall) {
            LogUtils.error(TAG, "cancel search key word: " + prefix);
            keywordsCall.cancel();
            keywordsCall = null;
        }
        ArticleProto.KeywordsRequest.Builder keywordsRequestBuilder = ArticleProto.KeywordsRequest.newBuilder();
        keywordsRequestBuilder.setKeyword(prefix);
        keywordsCall = api.request("article/getSearchKeywords", keywordsRequestBuilder.build().toByteArray(), new KeywordsCallback(historyKeywordsType));
    }

    @Override
    public void handleMessage(Message message) {
        // With no view the message is dropped without clearing loading or updating nextOffset.
        if (view == null) {
            return;
        }
        switch (message.what) {
            case keywordsWhat: {
                // arg1 carries the KeywordsCallback type. Exceptions and lists are told apart by
                // the object's runtime type.
                switch (message.arg1) {
                    case hotKeywordsType:
                        if (message.obj instanceof Exception) {
                            view.onNamesLoaded(null, (Exception) message.obj);
                        } else if (message.obj instanceof List) {
                            view.onNamesLoaded((List<String>) message.obj, null);
                        }
                        break;

                    case historyKeywordsType: {
                        if (message.obj instanceof Exception) {
                            view.onStringsLoaded(null, (Exception) message.obj);
                        } else if (message.obj instanceof List) {
                            view.onStringsLoaded((List<String>) message.obj, null);
                        }
                    }
                    break;
                }
            }
            break;

            case searchWhat: {
                // On error nextOffset is unchanged, so 0 still marks a failed first page
                // (onArticlesUpdated) and any other value marks a failed later page
                // (onArticlesLoaded).
                if (message.obj instanceof Exception) {
                    loading = false;
                    if (nextOffset == 0) {
                        view.onArticlesUpdated(null, (Exception) message.obj);
                    } else {
                        view.onArticlesLoaded(null, (Exception) message.obj);
                    }
                } else if (message.obj instanceof ArticleProto.Article.ArticleSearchResponse) {
                    ArticleProto.Article.ArticleSearchResponse response = (ArticleProto.Article.ArticleSearchResponse) message.obj;
                    // The requested offset is kept to choose the callback. If 0 was requested and
                    // the server returns 20, the call is onArticlesUpdated; if 20 was requested,
                    // it is onArticlesLoaded.
                    long offset = nextOffset;
                    // The server's next offset replaces the local value before the view is told,
                    // so it can ask isEnd; a value of -1 ends paging.
                    nextOffset = response.getNextOffset();
                    loading = false;
                    if (offset == 0) {
                        view.onArticlesUpdated(response.getArticlesList(), null);
                    } else {
                        view.onArticlesLoaded(response.getArticlesList(), null);
                    }
                }
            }
            break;
        }
    }

    // Saves the ids of the found articles locally before posting the result.
    private class SearchCallback implements ResponseCallback {
        @Override
        public void onResponse(int code, String message, byte[] body, String errorMessage) throws IOException {
            // Clearing the handle marks that no search is in flight, so the next search has
            // nothing to cancel.
            searchCall = null;
            // Code 1 is the success case. Any other code is wrapped in an ApiException that
            // carries the code and the server message.
            if (code == 1) {
                ArticleProto.Article.ArticleSearchResponse response = ArticleProto.Article.ArticleSearchResponse.parseFrom(body);

                List<ArticleProto.Article> articleSources = response.getArticlesList();
                List<Article> articles = new ArrayList<>();
                ArticleDao dao = database.articleDao();

                // Only ids are stored, one Article row per result, and this happens before the
                // response is posted.
                for (int i = 0, size = articleSources.size(); i < size; i++) {
                    ArticleProto.Article articleSource = articleSources.get(i);
                    articles.add(new Article(articleSource.getId()));
                }
                if (articles.size() > 0) {
                    // A failed insert is swallowed so the search result still reaches the view.
                    try {
                        dao.insert(articles);
                    } catch (Exception ignore) {
                    }
                }
                messenger.postMessage(searchWhat, response);
            } else {
                messenger.postMessage(searchWhat, new ApiException(code, message));
            }
        }

        @Override
        public void onFailure(Exception e) {
            messenger.postMessage(searchWhat, e);
        }
    }

    /**
     * Carries the keyword type chosen by the requester so the reply can be posted with it as arg1.
     */
    private class KeywordsCallback implements ResponseCallback {
        private final int type;

        public KeywordsCallback(int type) {
            this.type = type;
        }

        @Override
        public void onResponse(int code, String message, byte[] body, String errorMessage) throws IOException {
            keywordsCall = null;
            if (code == 1) {
                ArticleProto.Keyword.KeywordsResponse response = ArticleProto.Keyword.KeywordsResponse.parseFrom(body);
                List<String> keywords = new ArrayList<>();
                // A reply with no keywords still posts an empty list, so the view learns that the
                // lookup finished.
                if (response.getKeywordsCount() > 0) {
                    List<ArticleProto.Keyword> keywordList = response.getKeywordsList();
                    for (ArticleProto.Keyword keyword : keywordList) {
                        keywords.add(keyword.getContent());
                    }
                }
                messenger.postMessage(keywordsWhat, type, 0, keywords);
            } else {
                messenger.postMessage(keywordsWhat, new ApiException(code, message));
            }
        }

        @Override
        public void onFailure(Exception e) {
            keywordsCall = null;
            messenger.postMessage(keywordsWhat, e);
        }
    }

}
