/*
 * Handles taps on history list views tagged with an ArticleProto.Article. The share view shares
 * that article to all platforms through cleanPresenter; any other view opens its detail screen,
 * passing the article as a protobuf ByteString.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

import com.ralreza.jnz.R;
import com.ralreza.prototype.message.ArticleProto;
import com.ralreza.prototype.message.CacheProto;

class HistoryBrowseFragmentClickListener implements View.OnClickListener {
    final HistoryBrowseFragment historyBrowseFragment;

    HistoryBrowseFragmentClickListener(HistoryBrowseFragment historyBrowseFragment) {
        this.historyBrowseFragment = historyBrowseFragment;
    }

    @Override
    public void onClick(View v) {
        // Views without an Article tag are ignored, including a null tag, since instanceof is
        // false for null.
        if (v.getTag() instanceof ArticleProto.Article) {
            ArticleProto.Article article = (ArticleProto.Article) v.getTag();
            if (v.getId() == R.id.share) {
                historyBrowseFragment.cleanPresenter.share(article.getShareInfo(), article.getId(), CacheProto.Platform.all);
            } else {
                historyBrowseFragment.userSession.showArticleDetail(historyBrowseFragment.getMainActivity(), article.toByteString());
            }
        }
    }
}
