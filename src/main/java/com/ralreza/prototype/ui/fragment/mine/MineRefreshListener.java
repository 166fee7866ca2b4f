package com.ralreza.prototype.ui.fragment.mine;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh makes the same presenter call as the stale check in onResume. onSaveResult ends
 * the indicator by calling finishRefresh() on the layout.
 */
class MineRefreshListener implements OnRefreshListener {
    final MineFragment mFragment;

    MineRefreshListener(MineFragment mineFragment) {
        this.mFragment = mineFragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        this.mFragment.mUserInfoPresenter.finishRefresh();
    }
}
