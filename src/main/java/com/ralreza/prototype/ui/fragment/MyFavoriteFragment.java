/*
 * Favorites list screen: on view creation it attaches three presenters, asks FavoritePresenter for
 * the first page and shows a HUD until onArticlesLoaded arrives. onArticlesLoaded replaces the
 * adapter's contents and decides whether pull-to-refresh and load-more are enabled or the empty
 * view is shown; onArticlesRefreshed appends later pages; onFavoriteResult removes an article once
 * its change succeeds. The adapter and the SmartRefreshLayout are the state every callback
 * updates, and all presenters are destroyed with the view.
 */
package com.ralreza.prototype.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import butterknife.BindView;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLActionBar;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.base.TaskQueue;
import com.ralreza.prototype.message.ArticleProto;
import com.ralreza.prototype.message.MessageProto;
import com.ralreza.prototype.exception.ExceptionHandler;
import com.ralreza.prototype.article.adapter.ArticleListAdapter;
import com.ralreza.prototype.callback.ArticlePairCallback;
import com.ralreza.prototype.callback.FavoriteCallback;
import com.ralreza.prototype.i.presenter.ContactView;
import com.ralreza.prototype.i.presenter.FavoritePresenter;
import com.ralreza.prototype.i.presenter.ScoreView;
import com.ralreza.prototype.ui.base.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class MyFavoriteFragment extends BaseFragment implements ArticlePairCallback, FavoriteCallback {
    private final String TAG = MyFavoriteFragment.class.getSimpleName();


    @Inject
    RouteNavigator router;
    @Inject
    AppDataCache cache;

    @Inject
    ScoreView recordPresenter;

    @Inject
    ContactView collectPresenter;

    @Inject
    FavoritePresenter favoritePresenter;

    @Inject
    TaskQueue itemProvider;

    @BindView(R.id.action_bar)
    HLActionBar actionBar;

    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    @BindView(R.id.empty)
    ViewStub emptyStub;
    View emptyView;


    /**
     * Created in onViewCreated; the presenter callbacks use it, so they rely on the view having
     * been created first.
     */
    private ArticleListAdapter adapter;

    @Override
    public void onFavoriteResult(ArticleProto.Article article, boolean favorite, Exception e) {
        // The HUD is hidden on failure as well as on success.
        if (e != null) {
            ExceptionHandler.handle(getContext(), e);
            hideHUD();
        } else {
            adapter.removeItem(article);
            hideHUD();
        }
    }

    @Override
    public void onCollectId(Set<Integer> set) {
    }

    @Override
    public void onCleanBrowse(Exception e) {
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    public static MyFavoriteFragment newInstance(MessageProto.Route route) {
        Bundle args = new Bundle();
        if (route != null) {
            args.putSerializable("arg_route", route.toByteArray());
        }

        MyFavoriteFragment fragment = new MyFavoriteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_favorite;
    }

    @Override
    public void onDestroyView() {
        // All three presenters are destroyed before the base class tears down the view.
        collectPresenter.destroy();
        favoritePresenter.destroy();
        recordPresenter.destroy();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        actionBar.addStartAction(0).setIconRes(R.drawable.nav_back);
        actionBar.addCallback(new MyFavoriteBackListener(this));

        refreshLayout.setOnRefreshLoadMoreListener(new MyFavoriteRefreshListener(this));
        // Both gestures start disabled and are enabled by onArticlesLoaded only once a first
        // non-empty page arrives.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);

        adapter = new ArticleListAdapter(itemProvider, ArticleProto.ArticleCategory.ArticleCategoryType.normal, new FavoriteClickListener(this), new FavoriteRemoveListener(this));
        adapter.setHideTime(true);
        recyclerView.setAdapter(adapter);

        recordPresenter.attachView(this);
        collectPresenter.attachView(this);
        favoritePresenter.attachView(this);
        // The HUD is shown right after the request and hidden at the end of onArticlesLoaded on
        // both success and error.
        favoritePresenter.refresh();
        showHUD();
    }

    @Override
    public void onArticlesLoaded(List<ArticleProto.Article> list, Exception e) {
        if (e != null) {
            ExceptionHandler.handle(getContext(), e);
            refreshLayout.finishRefresh();
            // On error with nothing shown yet, the whole refresh layout is disabled and the empty
            // stub inflated; a ViewStub can be inflated only once, and later calls throw
            // IllegalStateException.
            if (adapter.getItemCount() == 0) {
                refreshLayout.setEnabled(false);
                emptyView = emptyStub.inflate();
            }
        } else {
            // An empty adapter means this is the first load: an empty list shows the empty view
            // and leaves both gestures off, while a page of, say, 20 items enables refresh and
            // load-more. A non-empty adapter means a pull-to-refresh has finished.
            if (adapter.getItemCount() == 0) {
                if (list.size() == 0) {
                    emptyView = emptyStub.inflate();
                    refreshLayout.setEnableRefresh(false);
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    refreshLayout.setEnableLoadMore(true);
                    refreshLayout.setEnableRefresh(true);
                }
            } else {
                refreshLayout.finishRefresh();
            }

            // When the presenter reports the last page, load-more is closed with a no-more-data
            // state.
            if (favoritePresenter.isEnd()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Loaded pages replace the list rather than extend it, so a refresh drops any pages
            // appended earlier.
            adapter.clearItems();
            adapter.addItems(list);
        }
        hideHUD();
    }

    @Override
    public void onArticlesRefreshed(List<ArticleProto.Article> list, Exception e) {
        // Load-more results are appended; on error only the exception handler runs and the list is
        // left as it was.
        if (e != null) {
            ExceptionHandler.handle(getContext(), e);
        } else if (favoritePresenter.isEnd()) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            adapter.addItems(list);
        } else {
            refreshLayout.finishLoadMore();
            adapter.addItems(list);
        }
    }
}
