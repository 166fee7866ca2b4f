/*
 * Runnable that hides the fragment's refresh tips view when it runs.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

class BaseArticleTipsRunnable implements Runnable {

    final BaseArticleListFragment fragment;

    BaseArticleTipsRunnable(BaseArticleListFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The tips view may be gone by the time this runs, so null is checked first.
        if (fragment.refreshTips != null) {
            fragment.refreshTips.setVisibility(View.GONE);
        }
    }
}
