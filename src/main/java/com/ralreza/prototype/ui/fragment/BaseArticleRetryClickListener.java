/*
 * Retry handler for the failed-load view: hides the tapped view, shows the HUD and starts a fresh
 * load through loadData.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

class BaseArticleRetryClickListener implements View.OnClickListener {

    final BaseArticleListFragment fragment;

    BaseArticleRetryClickListener(BaseArticleListFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        v.setVisibility(View.GONE);
        fragment.showHUD();
        fragment.loadData();
        // The empty animation is stopped and dropped only if one is still running.
        if (fragment.emptyAnimation != null) {
            fragment.emptyAnimation.stop();
            fragment.emptyAnimation = null;
        }
    }
}
