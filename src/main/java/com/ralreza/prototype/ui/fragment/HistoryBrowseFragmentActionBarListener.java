/*
 * Handles HistoryBrowseFragment action-bar taps: id 1 acts as back navigation through the host
 * activity, id 2 clears through favoritePresenter, and every tap is reported as handled.
 */
package com.ralreza.prototype.ui.fragment;

import android.support.v4.app.FragmentActivity;

import com.ralreza.library.widget.HLActionBar;

class HistoryBrowseFragmentActionBarListener implements HLActionBar.ActionListener {
    final HistoryBrowseFragment historyBrowseFragment;

    HistoryBrowseFragmentActionBarListener(HistoryBrowseFragment historyBrowseFragment) {
        this.historyBrowseFragment = historyBrowseFragment;
    }

    @Override
    public boolean onItemClick(int id) {
        if (id == 1) {
            FragmentActivity activity = historyBrowseFragment.getActivity();
            // getActivity returns null once the fragment is detached, so back is only sent while
            // it is attached.
            if (activity != null) {
                activity.onBackPressed();
            }
        } else if (id == 2) {
            historyBrowseFragment.favoritePresenter.clear();
        }
        return true;
    }
}
