/*
 * Connects SmartRefreshLayout's pull-to-refresh and load-more gestures to browsePresenter. Before
 * starting each load, it records in the fragment's loadMode which kind of load is in flight.
 */
package com.ralreza.prototype.ui.fragment;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class HistoryBrowseFragmentRefreshListener implements OnRefreshLoadMoreListener {
    final HistoryBrowseFragment historyBrowseFragment;

    HistoryBrowseFragmentRefreshListener(HistoryBrowseFragment historyBrowseFragment) {
        this.historyBrowseFragment = historyBrowseFragment;
    }

    // loadMode: -1 while loading more, 1 while refreshing
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // loadMode is set before the presenter call, so it already reflects this request if the
        // presenter calls back into the fragment during loadMore.
        historyBrowseFragment.loadMode = -1;
        historyBrowseFragment.browsePresenter.loadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        historyBrowseFragment.loadMode = 1;
        historyBrowseFragment.browsePresenter.refresh();
    }
}
