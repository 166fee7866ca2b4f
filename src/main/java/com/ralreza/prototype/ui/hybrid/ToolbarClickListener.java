/*
 * Handles clicks for the article detail screen's toolbar, share and video buttons, dispatching on
 * the clicked view's id. Every click first goes through the fragment's click-time check, and a
 * true result drops the click. Some branches act on native views (video playback, back navigation,
 * the share toolbar). Others call functions in the page shown by the bridge WebView.
 */
package com.ralreza.prototype.ui.hybrid;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;

import com.ralreza.jnz.R;
import com.ralreza.prototype.message.CacheProto;

class ToolbarClickListener implements View.OnClickListener {
    final ArticleDetailFragmentX fragment;

    ToolbarClickListener(ArticleDetailFragmentX fragmentX) {
        fragment = fragmentX;
    }

    @Override
    public void onClick(View view) {
        if (!fragment.checkClickTimeFlag()) {
            switch (view.getId()) {
                case R.id.continue_btn:
                    // Stores the time the user chose to continue without WiFi under the key
                    // nowifi_remain, in preferences named by the fragment's TAG, and then starts
                    // playback.
                    view.getContext().getSharedPreferences(fragment.TAG, Context.MODE_PRIVATE).edit().putLong("nowifi_remain", System.currentTimeMillis()).apply();
                    fragment.mVideoView.start();
                    return;
                case R.id.count_view:
                    // Calls the page function whose name is held in mOnClickName; for example, a
                    // name of "tick" runs "tick()". Nothing happens if there is no bridge view or
                    // no name.
                    if (!(fragment.mBridgeView == null || TextUtils.isEmpty(fragment.mOnClickName))) {
                        fragment.mBridgeView.evaluateJavascript(fragment.mOnClickName + "()", null);
                        return;
                    }
                    return;
                case R.id.fragment_article_detail_toolbar_comment:
                    // Commenting needs a logged-in user. Without one, the OAuth flow starts
                    // instead of the page's comment input opening.
                    if (fragment.mHLCache.getLoginUser() == null) {
                        fragment.mHLRouter.startOAuth(fragment.getMainActivity(), null, null, null, null);
                        return;
                    } else if (fragment.mBridgeView != null) {
                        fragment.mBridgeView.loadUrl("javascript:appNewComment()");
                        return;
                    } else {
                        return;
                    }
                case R.id.fragment_article_detail_toolbar_more:
                    fragment.showShareToolbar(fragment.articleProto.getShareInfo(), fragment.articleProto.getId());
                    return;
                case R.id.share_friends:
                    // The timeline and WeChat share buttons differ only in the platform passed
                    // along with the article's share info and id.
                    fragment.getShareInfo(fragment.articleProto.getShareInfo(), fragment.articleProto.getId(), CacheProto.Platform.timeline);
                    return;
                case R.id.share_weixin:
                    fragment.getShareInfo(fragment.articleProto.getShareInfo(), fragment.articleProto.getId(), CacheProto.Platform.wechat);
                    return;
                case R.id.video_back:
                    FragmentActivity activity = fragment.getMainActivity();
                    // Back is pressed only when the fragment has an activity to press it on.
                    if (activity != null) {
                        activity.onBackPressed();
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
