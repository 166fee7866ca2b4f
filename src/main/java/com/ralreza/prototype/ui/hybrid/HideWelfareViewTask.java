/*
 * Runnable that hides the article fragment's welfare view, if one exists, by setting it to GONE so
 * it takes no layout space.
 */
package com.ralreza.prototype.ui.hybrid;

import android.view.View;

class HideWelfareViewTask implements Runnable {
    final ArticleDetailFragmentX fragment;

    HideWelfareViewTask(ArticleDetailFragmentX fragmentX) {
        fragment = fragmentX;
    }

    @Override
    public void run() {
        if (fragment.mWelfareView != null) {
            fragment.mWelfareView.setVisibility(View.GONE);
        }
    }
}
