/*
 * Handles taps inside a favorites list item. The tapped view carries its Article as the view tag.
 * The view id decides the action: three ids share the article through the fragment's record
 * presenter, each to a different platform, and then show the progress HUD. Any other id opens the
 * article.
 */
package com.ralreza.prototype.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import com.ralreza.jnz.R;
import com.ralreza.prototype.message.ArticleProto;
import com.ralreza.prototype.message.CacheProto;
import com.ralreza.prototype.ui.activity.JJTokActivity;

class FavoriteClickListener implements View.OnClickListener {

    final MyFavoriteFragment fragment;
    FavoriteClickListener(MyFavoriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A view whose tag is not an Article, including a null tag, is ignored. The instanceof
        // check also guards the cast below.
        if (v.getTag() instanceof ArticleProto.Article) {
            ArticleProto.Article article = (ArticleProto.Article) v.getTag();
            switch (v.getId()) {
                // The three share cases differ only in the platform value: wechat, timeline or
                // all. Each passes the article's share info and id.
                case R.id.w:
                    fragment.recordPresenter.share(article.getShareInfo(), article.getId(), CacheProto.Platform.wechat);
                    fragment.showHUD();
                    break;
                case R.id.f:
                    fragment.recordPresenter.share(article.getShareInfo(), article.getId(), CacheProto.Platform.timeline);
                    fragment.showHUD();
                    break;
                case R.id.share:
                    fragment.recordPresenter.share(article.getShareInfo(), article.getId(), CacheProto.Platform.all);
                    fragment.showHUD();
                    break;
                default:
                    // Articles with a video open in the video player, others in the article detail page.
                    if (!TextUtils.isEmpty(article.getVideoUrl())) {
                        JJTokActivity.start(v.getContext(), article);
                    } else {
                        // Non-video articles go to the detail page as a serialized protobuf
                        // ByteString rather than as the message object.
                        fragment.router.showArticleDetail(fragment.getMainActivity(), article.toByteString());
                    }
            }
        }
    }
}
