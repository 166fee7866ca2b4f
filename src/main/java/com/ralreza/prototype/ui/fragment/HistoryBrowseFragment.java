/*
 * Shows the user's browse history as a pull-to-refresh, paged article list with an action-bar item
 * that clears it. onViewCreated builds the action bar, the refresh layout and an
 * ArticleListAdapter, attaches the fragment to its three presenters, asks browsePresenter for the
 * first page and shows the loading layout. Each page comes back through onArticles, which replaces
 * or appends items according to loadMode, switches between the list, the empty view and the
 * network error view, ends any pending refresh or load-more, and resets loadMode to 0.
 * onCleanBrowse receives the outcome of clearing, and onDestroyView destroys all three presenters.
 */
package com.ralreza.prototype.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import butterknife.BindView;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLActionBar;
import com.ralreza.library.widget.HLImageView;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.base.TaskQueue;
import com.ralreza.prototype.message.ArticleProto.Article;
import com.ralreza.prototype.message.ArticleProto.ArticleCategory.ArticleCategoryType;
import com.ralreza.prototype.message.MessageProto.Route;
import com.ralreza.prototype.exception.ApiException;
import com.ralreza.prototype.exception.ExceptionHandler;
import com.ralreza.prototype.article.adapter.ArticleListAdapter;
import com.ralreza.prototype.i.presenter.MyArticlesCtrler;
import com.ralreza.prototype.i.presenter.ContactView;
import com.ralreza.prototype.i.presenter.ScoreView;
import com.ralreza.prototype.callback.ArticleListCallback;
import com.ralreza.prototype.callback.FavoriteCallback;
import com.ralreza.prototype.ui.base.BaseFragment;
import com.ralreza.prototype.ui.widget.LoadingLayout;
import com.ralreza.prototype.ui.widget.NetworkErrorLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.imageloader.ToastUtils;

import dagger.android.support.AndroidSupportInjection;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class HistoryBrowseFragment extends BaseFragment implements ArticleListCallback
		, FavoriteCallback {

    private final String TAG = com.ralreza.prototype.ui.fragment.MyFavoriteFragment.class.getSimpleName();

    @BindView(R.id.action_bar)
    HLActionBar actionBar;

    /**
     * Created in onViewCreated as end action 2. It is made visible when a successful result leaves
     * the list non-empty, and every showEmptyView call hides it.
     */
    HLActionBar.ActionItem cleanItem;

	@BindView(R.id.refresh)
	SmartRefreshLayout refreshLayout;

    @BindView(R.id.recycler)
    RecyclerView recyclerView;

	@Inject
    ScoreView cleanPresenter;
    @Inject
    MyArticlesCtrler browsePresenter;
    @Inject
    ContactView favoritePresenter;

    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    @BindView(R.id.loading_background)
    HLImageView loadingView;

    @BindView(R.id.empty)
    ViewStub emptyStub;
    /**
     * Null until showEmptyView first inflates emptyStub. After that it is only switched between
     * VISIBLE and GONE, because a ViewStub can be inflated just once.
     */
    View emptyView;

    @BindView(R.id.network_error)
    ViewStub networkErrorStub;
    /**
     * Null until the first network error inflates networkErrorStub, and reused after that for the
     * same reason as emptyView.
     */
    NetworkErrorLayout networkErrorView;

    private ArticleListAdapter adapter;

    // 1 while refreshing, -1 while loading more, 0 otherwise.
    int loadMode;

    @Inject
    TaskQueue imageLoader;
	@Inject
    RouteNavigator userSession;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_history_browse;
    }

    @Override
    public void onAttach(Context context) {
        // Injection has to happen here, before the view exists, because onViewCreated uses the
        // injected presenters and image loader straight away.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCleanBrowse(Exception e) {

        Context context = getContext();

        // A null context means the fragment is no longer attached, so a late result is dropped
        // without touching any views or showing toasts.
        if (context == null) {
            return;
        }

		// A failed clear leaves the list as it was. The error is shown as a toast for an
		// ApiException and passed to ExceptionHandler for anything else.
		if (e != null) {
			if (e instanceof ApiException) {
				ToastUtils.showToast(context, e.getLocalizedMessage());
			} else {
				ExceptionHandler.handle(context, e);
            }
		} else {
            // Once the history is cleared there is nothing left to refresh or page through, so
            // both gestures are turned off. The list is then emptied and the empty view is shown,
            // which also hides the clean item.
            refreshLayout.setEnableLoadMore(false);
            refreshLayout.setEnableRefresh(false);
            adapter.clearItems();
            showEmptyView();
        }
    }

    @Override
    public void onDestroyView() {
        cleanPresenter.destroy();
        browsePresenter.destroy();
        favoritePresenter.destroy();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loadingView.setImageResource(R.drawable.loading_history);
        // The ids 1 and 2 tell the back action and the clean action apart for the callback
        // registered below.
        actionBar.addStartAction(1).setIconRes(R.drawable.nav_back);
        cleanItem = actionBar.addEndAction(2)
                .setTextSize(getResources().getDimensionPixelSize(R.dimen.textSize16sp))
                .setTitle(getString(R.string.fragment_history_clean))
                .setTextColor(ContextCompat.getColor(view.getContext(), R.color.textColor2));
        actionBar.addCallback(new HistoryBrowseFragmentActionBarListener(this));

        refreshLayout.setOnRefreshLoadMoreListener(new HistoryBrowseFragmentRefreshListener(this));
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);

        adapter = new ArticleListAdapter(imageLoader,
                ArticleCategoryType.normal,
                new HistoryBrowseFragmentClickListener(this),
                null);
        adapter.setHideTime(true);
        recyclerView.setAdapter(adapter);

        // Views are attached to all three presenters before refresh() so the first result has a
        // view to report to.
        cleanPresenter.attachView(this);
        browsePresenter.attachView(this);
        favoritePresenter.attachView(this);
        browsePresenter.refresh();
        // hideLoading in onArticles runs on success and on failure, so this loading state ends
        // with the first result whatever it is.
        loadingLayout.showLoading();
    }

    @Override
    public void onArticles(List<Article> articles, Exception e) {
        Context context = getContext();
        if (context == null) {
            return;
        }

        // For example, a timeout with 0 items listed shows the full network error view, while the
        // same timeout with 20 items listed keeps them and only reports through ExceptionHandler.
        // An ApiException shows the empty view only when nothing is listed, and always toasts its
        // message.
        if (e != null) {
            if (e instanceof ApiException) {
                if (adapter.getItemCount() == 0) {
                    showEmptyView();
                }
                ToastUtils.showToast(context, e.getLocalizedMessage());
            } else if (e instanceof SocketTimeoutException || e instanceof UnknownHostException) {
                if (adapter.getItemCount() == 0) {
                    showNetworkError();
                } else {
                    ExceptionHandler.handle(context, e);
                }
            } else {
                ExceptionHandler.handle(context, e);
            }
        } else {
            // The empty view appears only when both this page and the adapter are empty. Any other
            // success hides an inflated empty view and shows the clean item. The adapter count is
            // read here, before the clear below.
            if (articles.size() == 0 && adapter.getItemCount() == 0) {
                showEmptyView();
            } else {
                if (emptyView != null) {
                    emptyView.setVisibility(View.GONE);
                }
				cleanItem.setVisible(true);
            }
            // Only a refresh (loadMode 1) replaces the list. The first load (0) and a load-more
            // (-1) append to it.
            if (loadMode == 1) {
                adapter.clearItems();
            }
            adapter.addItems(articles);
        }

        loadingLayout.hideLoading();
        // loadMode 0, the first load started in onViewCreated, has no refresh or load-more gesture
        // to finish.
        if (loadMode == 1) {
            refreshLayout.finishRefresh();
        } else if (loadMode == -1) {
            // At the last page load-more is ended with finishLoadMoreWithNoMoreData() instead of
            // finishLoadMore(), stopping further load-more requests.
            if (browsePresenter.isEnd()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
        // Reset so that a later result is not treated as a refresh or load-more unless loadMode is
        // set again.
        loadMode = 0;
    }

    private void showEmptyView() {
        if (emptyView == null) {
            emptyView = emptyStub.inflate();
        } else {
			emptyView.setVisibility(View.VISIBLE);
        }
		cleanItem.setVisible(false);
    }

	private void showNetworkError() {
		if (networkErrorView == null) {
			// The cast needs the stub's layout to have a NetworkErrorLayout at its root; otherwise
			// it throws ClassCastException.
			networkErrorView = (NetworkErrorLayout) networkErrorStub.inflate();
			// The retry listener is added only when the stub is inflated, so it is attached once
			// however many errors follow.
			networkErrorView.setOnClickListener(new HistoryBrowseRetryListener(this));
		}
		networkErrorView.show();
	}

	@Override
	public void onCollectId(Set<Integer> collectIds) {

	}

	@Override
	public void onFavoriteResult(Article article, boolean collected, Exception e) {

	}

	/**
	 * The route is stored as protobuf bytes under "arg_route", which works because a byte array is
	 * Serializable. With a null route the arguments bundle stays empty.
	 */
	public static HistoryBrowseFragment newInstance(Route route) {
		Bundle args = new Bundle();
		if (route != null) {
			args.putSerializable("arg_route", route.toByteArray());
		}
		HistoryBrowseFragment fragment = new HistoryBrowseFragment();
		fragment.setArguments(args);
		return fragment;
	}
}
