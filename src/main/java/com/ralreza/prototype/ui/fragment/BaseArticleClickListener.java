/*
 * Routes taps on the article list's controls to the owning fragment. Refresh, sign-in, share,
 * page-shown and page-hidden controls each have their own branch.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

import com.ralreza.jnz.R;

/**
 * One listener shared by several views and dispatched by view id; any id not listed (the row
 * itself) opens the article.
 */
class BaseArticleClickListener implements View.OnClickListener {

    final BaseArticleListFragment fragment;

    BaseArticleClickListener (BaseArticleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.do_refresh: {
                // Scrolls to position 0 first, so the list is at its top when the refresh layout
                // starts its automatic refresh.
                fragment.articlesListView.scrollToPosition(0);
                fragment.refreshLayout.autoRefresh();
                break;
            }
            case R.id.to_auth: {
                // Starts the OAuth flow from the main activity, with null for all four remaining
                // arguments.
                fragment.router.startOAuth(fragment.getMainActivity(), null, null, null,null);
                break;
            }
            case R.id.f: {
                fragment.shareToTimeline(v);
                break;
            }
            case R.id.share: {
                fragment.shareToAll(v);
                break;
            }
            // change_city calls onPageShown and change_to_located calls onPageHidden, as the
            // branches are written.
            case R.id.change_city: {
                fragment.onPageShown();
                break;
            }
            case R.id.change_to_located: {
                fragment.onPageHidden();
                break;
            }
            case R.id.w: {
                fragment.shareToWechat(v);
                break;
            }
            default: {
                fragment.onArticleClick(v);
                break;
            }
        }
    }
}
