/*
 * On a retry click, hides the network-error view, shows loading and asks the browse presenter to
 * refresh.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

import com.ralreza.prototype.ui.widget.NetworkErrorLayout;

class HistoryBrowseRetryListener implements View.OnClickListener {
    final HistoryBrowseFragment fragment;

    HistoryBrowseRetryListener(HistoryBrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ((NetworkErrorLayout) v).hide();
        fragment.loadingLayout.showLoading();
        fragment.browsePresenter.refresh();
    }
}
