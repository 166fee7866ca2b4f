/*
 * Shows a paged article list for one category. The category arrives as protobuf bytes in the
 * arguments, and a presenter loads pages by cursor and answers through onPagedResult, which fills,
 * refreshes or extends the list held by the base class. The dataLoaded flag separates the first
 * load from later refreshes and appends, and loadDirection records which of those a pending
 * request was. The cursor, the last refresh time and up to 33 articles are saved in the instance
 * state and restored in onViewCreated. A list older than five minutes is refreshed whenever the
 * fragment becomes visible.
 */
package com.ralreza.prototype.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.ralreza.jnz.R;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.exception.ExceptionHandler;
import com.ralreza.prototype.model.MediaSource;
import com.ralreza.prototype.callback.PagedArticleCallback;
import com.ralreza.prototype.i.presenter.PaymentView;
import com.ralreza.prototype.message.ArticleProto;

import dagger.android.support.AndroidSupportInjection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ArticleListFragment extends BaseArticleListFragment implements PagedArticleCallback {

    /**
     * ARG_CATEGORY holds the category as a ByteString; onCreate parses it back.
     */
    private static final String ARG_CATEGORY = "arg_category";
    private static final String ARG_SEARCH = "arg_search";

    private final String TAG = ArticleListFragment.class.getSimpleName();

    // 是否为已加载到内容，被保存
    private boolean dataLoaded;

    // 内容的加载方向
    private int loadDirection;
    /**
     * refreshData sets NO_DIRECTION so its result goes to showNewArticles; loadMoreData sets
     * FORWARD_DIRECTION so its result is appended.
     */
    private final int NO_DIRECTION = -1;
    private final int FORWARD_DIRECTION = 1;

    /**
     * Stays null when the arguments hold no category bytes, as with newSearchInstance, or when
     * they fail to parse; onViewCreated then makes no initial request.
     */
    private ArticleProto.ArticleCategory category;

    /**
     * Wall-clock milliseconds of the last result, failed or not; 0 makes the next visibility check
     * count as stale.
     */
    private long lastRefreshTime;

    /**
     * Sent with every request and replaced by the cursor of each successful result; 0 until the
     * first one.
     */
    private long nextCursor;

    @Inject
    PaymentView presenter;
    @Inject
    AppDataCache dataStore2;

    @Inject
    EventBusWrapper eventRegistry;

    public ArticleListFragment() {}

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // lifecycle method uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        try {
            // Reads back the ByteString that newInstance stored; a parse failure is swallowed and
            // leaves category null.
            ByteString categoryBytes = (ByteString) arguments.getSerializable(ARG_CATEGORY);
            if (categoryBytes != null) {
                category = ArticleProto.ArticleCategory.parseFrom(categoryBytes);
            }
        } catch (InvalidProtocolBufferException e) {
            // ignore
        }
    }

    /**
     * Every request carries the current category and cursor, and the presenter answers through
     * onPagedResult.
     */
    private void requestData(ArticleProto.ArticleRequest.LoadType loadType) {
        presenter.loadArticles(category, loadType, nextCursor);
    }

    /**
     * Acts only for a valid category: the loading state is set to true when no user is logged in,
     * and false otherwise.
     */
    private void loadIfEmpty() {
        if (category.getValid()) {
            if (dataStore2.getLoginUser() == null) {
                setLoadingState(true);
            } else {
                setLoadingState(false);
            }
        }
    }

    /**
     * Refreshes only when visible, when the view exists and when more than 300000 ms (five
     * minutes) have passed. For example, with a result at time t, a check at t+200000 does nothing
     * and one at t+300001 refreshes. A loaded list uses the refresh layout's autoRefresh; an
     * unloaded one requests a refresh page directly, and because dataLoaded is false, its result
     * takes the first-load path.
     */
    public void refreshIfStale(boolean visible) {
        long now = System.currentTimeMillis();
        if (visible && refreshLayout != null) {
            if (now - lastRefreshTime > 300000L) {
                if (dataLoaded) {
                    refreshLayout.autoRefresh();
                } else {
                    requestData(ArticleProto.ArticleRequest.LoadType.refresh);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter and the bus registration are tied to the view; onViewCreated attaches and
        // registers again when the view is recreated.
        presenter.destroy();
        eventRegistry.unregisterIfRegistered(this);
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Nothing is saved before the first load, so a restored fragment finds no articles and
        // loads from scratch.
        if (!dataLoaded) {
            return;
        }

        outState.putLong("save_refresh_time", lastRefreshTime);
        outState.putLong("save_next_cursor", nextCursor);
        List<ArticleProto.Article> articles = getArticleItems();
        if (articles == null) {
            return;
        }

        // At most the first 33 items are looked at. For example, with 50 items of which two in the
        // first 33 have an excluded type, 31 are saved.
        int size = Math.min(33, articles.size());
        if (size <= 0) {
            return;
        }

        ArrayList<ByteString> items = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            ArticleProto.Article article = articles.get(i);
            // Items of these three types are left out of the saved state.
            if (article.getType() == ArticleProto.Article.ArticleType.loginItem ||
                    article.getType() == ArticleProto.Article.ArticleType.cityPicker ||
                    article.getType() == ArticleProto.Article.ArticleType.lastLoadItem) {
                continue;
            }
            items.add(article.toByteString());
        }
        // The key is left out when nothing was kept, so onViewCreated leaves dataLoaded false and
        // requests the data again.
        if (!items.isEmpty()) {
            outState.putSerializable("save_articles", items);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(MediaSource event) {
        // Only event type 4 triggers loadIfEmpty; every other type is ignored.
        switch (event.getType()) {
            case 4: {
                loadIfEmpty();
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pairs with unregisterIfRegistered in onDestroyView.
        eventRegistry.registerIfNeeded(this);

        presenter.attachView(this);
        loadIfEmpty();

        // On any failure, such as a bad cast or unparsable bytes, the time, cursor and flag are
        // reset, so the fragment behaves as if new.
        if (savedInstanceState != null) {
            try {
                lastRefreshTime = savedInstanceState.getLong("save_refresh_time");
                nextCursor = savedInstanceState.getLong("save_next_cursor");
                Serializable articles = savedInstanceState.getSerializable("save_articles");
                if (articles != null) {
                    ArrayList<ByteString> bytes = (ArrayList<ByteString>) articles;
                    ArrayList<ArticleProto.Article> items = new ArrayList<>();
                    for (ByteString item : bytes) {
                        items.add(ArticleProto.Article.parseFrom(item));
                    }
                    setArticles(items);
                    dataLoaded = true;
                    setLoadMoreEnabled(true);
                    setRefreshEnabled(true);
                }
            } catch (Exception e) {
                lastRefreshTime = 0L;
                nextCursor = 0L;
                dataLoaded = false;
            }
        }

        // An invisible, unloaded fragment makes no request here. When setUserVisibleHint(true)
        // arrives later, refreshIfStale finds lastRefreshTime 0 and requests a refresh.
        boolean visible = getUserVisibleHint();
        if (!dataLoaded) {
            if (visible && category != null) {
                requestData(ArticleProto.ArticleRequest.LoadType.init);
            }
            // The HUD is shown even when no request has been sent.
            showHUD();
        } else {
            refreshIfStale(visible);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Can be called before the view exists; refreshIfStale checks refreshLayout for that.
        refreshIfStale(isVisibleToUser);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_article_list;
    }

    @Override
    protected boolean canAutoRequestPageTips() {
        return false;
    }

    @Override
    protected boolean canSwipeBack() {
        return false;
    }

    @Override
    public void loadMoreData() {
        // Marks the pending result to be appended.
        loadDirection = FORWARD_DIRECTION;
        requestData(ArticleProto.ArticleRequest.LoadType.normal);
    }

    @Override
    void refreshData() {
        loadDirection = NO_DIRECTION;
        requestData(ArticleProto.ArticleRequest.LoadType.refresh);
    }

    @Override
    void loadData() {
        // Clearing the flag sends the next result through the first-load path, so setArticles
        // replaces the whole list.
        dataLoaded = false;
        requestData(ArticleProto.ArticleRequest.LoadType.init);
    }

    @Override
    public void onPagedResult(Exception error, List<ArticleProto.Article> data, long cursor, boolean hasMore) {
        // A null context means the fragment is detached, so the result is dropped and
        // lastRefreshTime is left unchanged.
        final Context context = getContext();
        if (context == null) {
            return;
        }

        // An error before the first load replaces the list with an error state; later errors go to
        // ExceptionHandler, and the shown list is kept.
        if (error != null) {
            if (!dataLoaded) {
                showErrorState(error);
            } else {
                ExceptionHandler.handle(context, error);
            }
        } else {
            nextCursor = cursor;

            if (!dataLoaded) {
                dataLoaded = true;
                setArticles(data);
                setLoadMoreEnabled(true);
                setRefreshEnabled(true);
            } else {
                if (loadDirection == NO_DIRECTION) {
                    showNewArticles(data, hasMore);
                } else if (loadDirection == FORWARD_DIRECTION) {
                    appendArticles(data, hasMore);
                }
                // 0 matches neither direction constant, so a later result in the loaded state
                // updates no list until a direction is set again.
                loadDirection = 0;
            }
        }

        // This also runs for errors, so a failed request restarts the five-minute window too.
        updateRefreshState(cursor);
        lastRefreshTime = System.currentTimeMillis();
    }

    public static ArticleListFragment newInstance(@NonNull ArticleProto.ArticleCategory category, ArticleProto.ArticleCategory.ArticleCategoryType categoryType) {
        Bundle args = new Bundle();
        // The category is stored as bytes and parsed back in onCreate; arg_type holds the enum's
        // number.
        args.putSerializable(ARG_CATEGORY, category.toByteString());
        args.putInt("arg_type", categoryType.getNumber());
        ArticleListFragment fragment = new ArticleListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * No category is stored, so category stays null for this instance.
     */
    public static ArticleListFragment newSearchInstance(@NonNull String query, ArticleProto.ArticleCategory.ArticleCategoryType categoryType) {
        Bundle args = new Bundle();
        args.putString(ARG_SEARCH, query);
        args.putInt("arg_type", categoryType.getNumber());
        ArticleListFragment fragment = new ArticleListFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
