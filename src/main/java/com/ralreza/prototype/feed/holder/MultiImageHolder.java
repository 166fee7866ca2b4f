/*
 * Binds an article into a row with up to three images, a title, a time, a comment and an author.
 * Images load through PicassoFactory.load without the base placeholder argument, and slot
 * visibility follows the image count. Text views are written as received, except that the time
 * falls back to a fixed literal when empty.
 */
package com.ralreza.prototype.feed.holder;

import android.text.TextUtils;
import android.view.View;

import app.imageloader.PicassoFactory;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLImageView;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.article.holder.BaseViewHolder;
import com.ralreza.prototype.message.ArticleProto;

import java.util.List;

/**
 * 多图的视图
 */
public class MultiImageHolder extends BaseViewHolder {
    private final HLTextView titleView;
    private final HLImageView iconView1;
    private final HLImageView iconView2;
    private final HLImageView iconView3;
    private final HLTextView timeView;
    private final HLTextView commentView;
    private final HLTextView authView;

    public MultiImageHolder(View itemView) {
        super(itemView);
        titleView = (HLTextView) itemView.findViewById(R.id.title);
        iconView1 = (HLImageView) itemView.findViewById(R.id.icon1);
        iconView2= (HLImageView) itemView.findViewById(R.id.icon2);
        iconView3 = (HLImageView) itemView.findViewById(R.id.icon3);
        timeView = (HLTextView) itemView.findViewById(R.id.time);
        commentView = (HLTextView) itemView.findViewById(R.id.comment);
        authView = (HLTextView) itemView.findViewById(R.id.auth);
    }

    @Override
    public void bind(Object object) {
        // Stores the article as itemView's tag through the base bind.
        super.bind(object);
        ArticleProto.Article article = (ArticleProto.Article) object;
        titleView.setText(article.getTitle());

        // With no images all three slots are hidden. Otherwise slots 2 and 3 are hidden first and
        // shown again only when their image exists.
        if (article.getImageCount() == 0) {
            iconView1.setVisibility(View.GONE);
            iconView2.setVisibility(View.GONE);
            iconView3.setVisibility(View.GONE);
        } else {
            List<String> pics = article.getImageList();
            int imgCount = pics.size();
            // Slot 1 is not reset here, because case 0 sets it visible on every pass through this
            // branch.
            iconView2.setVisibility(View.GONE);
            iconView3.setVisibility(View.GONE);
            // Only indices 0 to 2 match a case. A fourth image or more is skipped, and with one
            // image slots 2 and 3 stay hidden.
            for (int i = 0; i < imgCount; i++) {
                switch (i) {
                    case 0:
                        // The count is positive in this branch, so index 0 always runs and slot 1
                        // becomes visible again after an earlier empty bind hid it; e.g. three
                        // images show all three slots.
                        iconView1.setVisibility(View.VISIBLE);
                        PicassoFactory.load(iconView1, pics.get(0));
                        break;
                    case 1:
                        iconView2.setVisibility(View.VISIBLE);
                        PicassoFactory.load(iconView2, pics.get(1));
                        break;
                    case 2:
                        iconView3.setVisibility(View.VISIBLE);
                        PicassoFactory.load(iconView3, pics.get(2));
                        break;
                }
            }
        }

        // An empty time text is replaced by the fixed fallback literal; comment and author have no
        // empty checks.
        timeView.setText(TextUtils.isEmpty(article.getTimeText()) ? "刚刚" : article.getTimeText());
        commentView.setText(article.getComment());
        authView.setText(article.getAuthor());
    }
}
