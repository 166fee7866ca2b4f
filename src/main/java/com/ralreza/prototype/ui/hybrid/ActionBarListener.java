/*
 * Routes action-bar item clicks to the owning article fragment. Item 1 collects or uncollects the
 * article, sending logged-out users to OAuth first. Item 2 toggles the web view between the
 * comment section and the saved reading position. Item 3 shares the article.
 */
package com.ralreza.prototype.ui.hybrid;

import com.ralreza.library.widget.HLActionBar;
import com.ralreza.prototype.message.CacheProto;

class ActionBarListener implements HLActionBar.ActionListener {

    final ArticleDetailFragmentX fragment;

    ActionBarListener(ArticleDetailFragmentX fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onItemClick(int i) {
        // When the fragment's click-time check returns true, the click is dropped and reported as
        // unhandled.
        if (fragment.checkClickTimeFlag()) {
            return false;
        }

        boolean handle = true;
        switch (i) {
            case 1:
                // 收藏
                if (fragment.mHLCache.getLoginUser() == null) {
                    fragment.mHLRouter.startOAuth(fragment.getMainActivity(), null, null, null, null);
                } else {
                    // Passing the negated collection state makes this a toggle, so an already
                    // collected article is uncollected.
                    fragment.mOperateCtrler.collect(fragment.articleProto, !fragment.isCollection);
                }
                break;
            case 2:
                // 跳转到评论
                if (fragment.mCommentIconStatus == 0) {
                    // 查看评论
                    fragment.mLastTimeReadPosition = fragment.mScrollValueCallback.getScrollOffset();
                    fragment.mBridgeView.loadUrl("javascript:appLocToComment()");
                } else if (fragment.mCommentIconStatus == 1) {
                    // 返回阅读位置
                    fragment.mBridgeView.loadUrl("javascript:$('html, body').animate({scrollTop: " + fragment.mLastTimeReadPosition + "}, 1000);");
                }
                break;
            case 3: // 分享
                fragment.mSocialCtrler.share(fragment.articleProto.getShareInfo(), fragment.articleProto.getId(), CacheProto.Platform.all);
                break;
            default:
                handle = false;
                break;
        }
        return handle;
    }
}
