/*
 * Shows articles in a pull-to-refresh list and leaves the fetching to subclasses through
 * refreshData, loadData and loadMoreData. Those subclasses feed results back through setArticles,
 * showNewArticles, appendArticles, updateRefreshState and showErrorState. The adapter and layout
 * manager are built in onViewCreated from the category that onCreate reads from the arguments, so
 * the list methods need onViewCreated to have run first. Tapping a video article opens a separate
 * activity and sets a waiting flag; while it is set, ArticleListEvent messages on the event bus
 * are answered with the current items, trigger the next page, or scroll the list back. Tapping any
 * non-ad article also queues a database task that marks the stored copy as read and then updates
 * its row.
 */
package com.ralreza.prototype.ui.fragment;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;

import butterknife.BindView;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLImageView;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.DatabaseLoader;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.base.TaskQueue;
import com.ralreza.prototype.data.dao.ArticleDao;
import com.ralreza.prototype.data.dao.HLDatabase;
import com.ralreza.prototype.event.ArticleListEvent;
import com.ralreza.prototype.article.adapter.AdArticleListAdapter;
import com.ralreza.prototype.i.presenter.ScoreView;
import com.ralreza.prototype.message.ArticleProto.Article;
import com.ralreza.prototype.message.ArticleProto.Article.ArticleType;
import com.ralreza.prototype.message.ArticleProto.ArticleCategory.ArticleCategoryType;
import com.ralreza.prototype.message.CacheProto.Platform;
import com.ralreza.prototype.ui.activity.JJTokActivity;
import com.ralreza.prototype.ui.base.BaseFragment;
import com.ralreza.prototype.ui.widget.GridSpacingDecoration;
import com.ralreza.prototype.ui.widget.Refreshable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseArticleListFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener, Refreshable {
    /**
     * Holds the same key that onCreate reads as a literal, so arguments built with this constant
     * select the list category.
     */
    protected static final String ARG_TYPE_KEY = "arg_type";
    protected final String articlesCacheKey = "save_articles";
    protected final String refreshTimeKey = "save_refresh_time";
    protected final String initKey = "save_init";
    protected final long cacheExpireMillis = 5 * 60 * 1000;

    @Inject
    RouteNavigator router;
    @Inject
    AppDataCache dataStore;
    @Inject
    TaskQueue actionDispatcher;
    @Inject
    ScoreView statisticsTracker;
    @Inject
    EventBusWrapper eventDispatcher;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.list)
    RecyclerView articlesListView;
    @BindView(R.id.tips)
    HLTextView refreshTips;
    @BindView(R.id.reloadable)
    ViewStub reloadableStub;
    /**
     * Inflated from reloadableStub on first use and kept, because a ViewStub can be inflated only
     * once; later calls only toggle its visibility.
     */
    View reloadView;
    private ArticleCategoryType listType;
    private AdArticleListAdapter adapter;
    /**
     * Set when a video article opens JJTokActivity; while true, onLoadMoreEvent acts on bus
     * events, and a type 5 event clears it.
     */
    private boolean waitingForDetail;
    /**
     * Marks a load-more requested by a type 3 event, so the next non-empty appendArticles forwards
     * that page as a type 4 event and clears the flag.
     */
    private boolean loadingMore;
    /**
     * Non-null while a refresh started by startRefresh is running; it blocks a second start and is
     * stopped when the refresh finishes or the view is destroyed.
     */
    private Animatable refreshAnimation;
    /**
     * Kept only when the reload view's icon is an AnimationDrawable, so onDestroyView can stop it.
     */
    AnimationDrawable emptyAnimation;

    private final String TAG = BaseArticleListFragment.class.getSimpleName();
    /**
     * Starts at construction time, so the one-second debounce in onArticleClick also drops a click
     * made within the first second after the fragment is created.
     */
    private long lastClickTime = System.currentTimeMillis();

    public BaseArticleListFragment() {
    }

    /**
     * The cast works for both layouts because GridLayoutManager extends LinearLayoutManager.
     * Offset 0 puts the item at the top edge, and nothing happens while the list view is unbound.
     */
    protected void scrollToPosition(int position) {
        RecyclerView listView = this.articlesListView;
        if (listView != null) {
            ((LinearLayoutManager) listView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        }

    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // With no arguments the category stays null, and protobuf forNumber returns null for
            // an unknown number; either way onViewCreated falls back to the single-column layout.
            this.listType = ArticleCategoryType.forNumber(arguments.getInt("arg_type"));
        }

    }

    /**
     * Stops both animations before the views go away; clearing refreshAnimation also lets
     * startRefresh run again on a recreated view.
     */
    public void onDestroyView() {
        if (this.refreshAnimation != null) {
            this.refreshAnimation.stop();
            this.refreshAnimation = null;
        }

        if (this.emptyAnimation != null) {
            this.emptyAnimation.stop();
            this.emptyAnimation = null;
        }

        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_article_list;
    }

    /**
     * Reacts only while a video article opened from this list is showing. Type 1 is answered with
     * a type 2 event carrying the current items, type 3 loads the next page and flags it for
     * forwarding, and type 5 ends the wait and scrolls to event.position. Other types, or any
     * event while not waiting, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadMoreEvent(ArticleListEvent event) {
        if (this.waitingForDetail) {
            int type = event.type;
            if (type == 1) {
                ArticleListEvent reply = new ArticleListEvent(2);
                reply.articles = this.getArticles();
                this.eventDispatcher.postIfSubscribed(reply);
            } else if (type == 3) {
                this.loadingMore = true;
                this.loadMoreData();
            } else if (type == 5) {
                this.waitingForDetail = false;
                this.scrollToPosition(event.position);
            }
        }

    }

    public void onRefresh(@NonNull RefreshLayout layout) {
        this.refreshData();
    }

    public abstract void loadMoreData();

    @CallSuper
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.statisticsTracker.attachView(this);
        LinearLayoutManager layoutManager;
        // The reverse2 category gets a vertical two-column grid with spacing; every other
        // category, null included, gets a vertical single-column list.
        if (this.listType == ArticleCategoryType.reverse2) {
            layoutManager = new GridLayoutManager(this.requireContext(), 2, 1, false);
            this.articlesListView.addItemDecoration(new GridSpacingDecoration(this.getResources().getDimensionPixelOffset(R.dimen.dimen24dp), this.getResources().getDimensionPixelOffset(R.dimen.dimen4dp)));
        } else {
            layoutManager = new LinearLayoutManager(this.requireContext(), 1, false);
        }

        this.articlesListView.setLayoutManager(layoutManager);

        // The adapter exists only from here on, so getArticles, setArticles, appendArticles and
        // the other adapter calls must not run before onViewCreated.
        this.adapter = new AdArticleListAdapter(this.actionDispatcher, this.listType, new BaseArticleClickListener(this), null);
        this.articlesListView.setAdapter(this.adapter);
    }

    /**
     * Returns whatever the adapter's getItems returns, just as getArticleItems does.
     */
    protected List<Article> getArticles() {
        return this.adapter.getItems();
    }

    protected void onPageHidden() {
    }

    protected void onPageShown() {
    }

    abstract void refreshData();

    abstract void loadData();


    protected List<Article> getArticleItems() {
        return this.adapter.getItems();
    }

    protected ArticleCategoryType getListType() {
        return this.listType;
    }

    protected void hideReloadView() {
        if (this.reloadView != null) {
            this.reloadView.setVisibility(8);
        }

    }

    /**
     * Skips the redraw when the adapter has not been created yet or the fragment is detached.
     */
    public void refreshList() {
        if (this.adapter != null && this.isAdded()) {
            this.adapter.notifyDataSetChanged();
        }

    }

    /**
     * Starts only if no refresh is running, an animatable is given and autoRefresh accepts it; the
     * checks short-circuit, so autoRefresh is not called otherwise. On success the animation runs
     * until updateRefreshState finishes the refresh, and the list jumps to the top.
     */
    public void startRefresh(Animatable animatable) {
        if (this.refreshAnimation == null && animatable != null && this.refreshLayout.autoRefresh()) {
            animatable.start();
            this.refreshAnimation = animatable;
            this.articlesListView.scrollToPosition(0);
        }

    }

    protected void showWifiError() {
        this.showReloadView(R.drawable.wifi, R.string.layout_empty_text6);
    }

    /**
     * Like the other share methods, this reads the Article from the view's tag and does nothing
     * for any other tag; this one and shareToWechat show the HUD, shareToAll does not.
     */
    void shareToTimeline(View view) {
        Object tag = view.getTag();
        if (tag instanceof Article) {
            Article article = (Article) tag;
            this.statisticsTracker.share(article.getShareInfo(), article.getId(), Platform.timeline);
            this.showHUD();
        }

    }

    void shareToWechat(View view) {
        Object tag = view.getTag();
        if (tag instanceof Article) {
            Article article = (Article) tag;
            this.statisticsTracker.share(article.getShareInfo(), article.getId(), Platform.wechat);
            this.showHUD();
        }

    }

    void shareToAll(View view) {
        Object tag = view.getTag();
        if (tag instanceof Article) {
            Article article = (Article) tag;
            this.statisticsTracker.share(article.getShareInfo(), article.getId(), Platform.all);
        }

    }

    /**
     * Clicks less than 1000 ms after the last accepted one are dropped; for example, a click at
     * t=1500 after one at t=1000 is ignored, and lastClickTime stays at 1000. Ads go to their
     * route or else their URL and are not marked read. Other articles go to their route, or to the
     * detail screen with the serialized article when there is no video URL, or else to the video
     * activity with waitingForDetail set; all of these then queue MarkArticleReadTask.
     */
    void onArticleClick(View view) {
        long now = System.currentTimeMillis();
        // ignore clicks within one second of the previous one
        if (now - this.lastClickTime < 1000L) {
            return;
        } else {
            this.lastClickTime = now;
            Object tag = view.getTag();
            if (tag instanceof Article) {
                Article article = (Article) tag;
                if (article.getType() == ArticleType.ad) {
                    if (article.hasRoute()) {
                        this.router.navigate(this.getMainActivity(), article.getRoute());
                    } else {
                        this.router.openUrl(this.getMainActivity(), article.getUrl());
                    }

                } else {
                    if (article.hasRoute()) {
                        this.router.navigate(this.getMainActivity(), article.getRoute());
                    } else if (TextUtils.isEmpty(article.getVideoUrl())) {
                        this.router.showArticleDetail(this.getActivity(), article.toByteString());
                    } else {
                        // The index comes from indexOf, so it is -1 if the article is no longer in
                        // the adapter's list.
                        JJTokActivity.start(this.requireActivity(), this.adapter.getItems().indexOf(article));
                        this.waitingForDetail = true;
                    }

                    this.actionDispatcher.enqueue(new BaseArticleListFragment.MarkArticleReadTask(article));
                }
            }
        }
    }

    /**
     * Timeouts and unresolved hosts count as connectivity problems and get the wifi icon; any
     * other exception gets the generic refresh icon and text.
     */
    protected void showErrorState(Exception error) {
        if (!(error instanceof SocketTimeoutException) && !(error instanceof UnknownHostException)) {
            this.showReloadView(R.drawable.img_refresh, R.string.layout_empty_text5);
        } else {
            this.showWifiError();
        }

    }

    /**
     * Registers this fragment as the listener only when enabled and removes it otherwise;
     * setRefreshEnabled does the same for pull-to-refresh.
     */
    protected void setLoadMoreEnabled(boolean enabled) {
        this.refreshLayout.setOnLoadMoreListener(enabled ? (OnLoadMoreListener) this : null);
        this.refreshLayout.setEnableLoadMore(enabled);
    }

    protected void setRefreshEnabled(boolean enabled) {
        this.refreshLayout.setOnRefreshListener(enabled ? (OnRefreshListener) this : null);
        this.refreshLayout.setEnableRefresh(enabled);
    }

    /**
     * Inflates the stub on the first call and wires its click to BaseArticleRetryClickListener;
     * later calls make the kept view visible again. The icon and text are replaced on every call,
     * and an animated icon is started and remembered for onDestroyView.
     */
    protected void showReloadView(@DrawableRes int iconRes, @StringRes int textRes) {
        if (this.reloadView == null) {
            this.reloadView = this.reloadableStub.inflate();
            this.reloadView.setOnClickListener(new BaseArticleRetryClickListener(this));
        } else {
            this.reloadView.setVisibility(0);
        }

        HLImageView iconView = (HLImageView) this.reloadView.findViewById(R.id.icon);
        iconView.setImageResource(iconRes);
        Drawable drawable = iconView.getDrawable();
        if (drawable instanceof AnimationDrawable) {
            this.emptyAnimation = (AnimationDrawable) drawable;
            this.emptyAnimation.start();
        }

        HLTextView tipsView = (HLTextView) this.reloadView.findViewById(R.id.tips);
        tipsView.setText(textRes);
    }

    /**
     * Null or empty results are ignored. Otherwise the articles go to the top of the list, a tip
     * with their count is made visible, and BaseArticleTipsRunnable is posted 1600 ms later.
     */
    protected void showNewArticles(List<Article> articles, boolean animated) {
        if (articles != null && articles.size() != 0) {
            this.adapter.prependItems(articles, animated);
            this.refreshTips.setText(this.getString(R.string.fragment_article_list_tips, new Object[]{articles.size()}));
            this.refreshTips.setVisibility(0);
            this.refreshTips.postDelayed(new BaseArticleTipsRunnable(this), 1600L);
        }
    }

    /**
     * Finishes whichever gesture is active: a refresh also stops its animation, and a load-more
     * with nextCursor -1 puts the footer into its no-more-data state instead of a plain finish.
     * The HUD is hidden in every case.
     */
    protected void updateRefreshState(long nextCursor) {
        RefreshState state = this.refreshLayout.getState();
        if (state == RefreshState.Refreshing) {
            this.refreshLayout.finishRefresh();
            if (this.refreshAnimation != null) {
                this.refreshAnimation.stop();
                this.refreshAnimation = null;
            }
        } else if (state == RefreshState.Loading) {
            if (nextCursor == -1L) {
                this.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                this.refreshLayout.finishLoadMore();
            }
        }

        this.hideHUD();
    }

    /**
     * Expects a non-null list; an empty one shows the empty-state reload view and leaves the
     * adapter's items as they were.
     */
    protected void setArticles(List<Article> articles) {
        if (articles.size() == 0) {
            this.showReloadView(R.drawable.img_refresh, R.string.layout_empty_text8);
        } else {
            this.adapter.setItems(articles);
        }
    }

    /**
     * A null or empty page changes nothing and leaves loadingMore set, so the type 4 forward waits
     * for the next non-empty page.
     */
    protected void appendArticles(List<Article> articles, boolean animated) {
        if (articles != null && articles.size() != 0) {
            this.adapter.addItems(articles, animated);
            if (this.loadingMore) {
                this.loadingMore = false;
                ArticleListEvent event = new ArticleListEvent(4);
                event.articles = articles;
                this.eventDispatcher.postIfSubscribed(event);
            }
        }
    }

    protected void setLoadingState(boolean showLogin) {
        if (showLogin) {
            this.adapter.showLoginHeader();
        } else {
            this.adapter.hideHeader();
        }
    }

    protected void setEmptyText(boolean show, String text) {
        if (show) {
            this.adapter.setCityName(text);
        } else {
            this.adapter.clearHeader();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout layout) {
        this.loadMoreData();
    }

    /**
     * Marks one article as read in the local database and updates its row in the adapter; the
     * DatabaseLoader base decides when these hooks run.
     */
    private class MarkArticleReadTask extends DatabaseLoader {
        private final Article article;

        protected void onDatabaseReady(HLDatabase database) {
            ArticleDao articleDao = database.articleDao();
            // Looks up the stored entity by the message's id; an article with no stored record is
            // skipped without error.
            com.ralreza.prototype.entity.Article record = articleDao.findById(this.article.getId());
            if (record != null) {
                record.setChecked(true);
                articleDao.update(record);
            }

        }

        protected Object loadData() {
            return this.article;
        }

        /**
         * Updates this article's row through the enclosing fragment's adapter.
         */
        protected void onReset() {
            adapter.updateItem(this.article);
        }

        private MarkArticleReadTask(Article article) {
            this.article = article;
        }
    }
}
