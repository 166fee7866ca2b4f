/*
 * Refresh-layout listener that passes pull-to-refresh and load-more gestures to the fragment's
 * favoritePresenter. It reads the fragment's favoritePresenter field at the moment of each
 * gesture. The refreshLayout argument is not used.
 */
package com.ralreza.prototype.ui.fragment;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * onLoadMore loads the next page; onRefresh reloads from the start.
 */
class MyFavoriteRefreshListener implements OnRefreshLoadMoreListener {

  final MyFavoriteFragment fragment;

  MyFavoriteRefreshListener(MyFavoriteFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    fragment.favoritePresenter.loadMore();
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    fragment.favoritePresenter.refresh();
  }
}
