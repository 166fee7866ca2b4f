/*
 * Binds an article into a title-plus-icon row: the title, the first image or none, a time with a
 * fixed fallback literal, a comment and an author. The base bind tags itemView with the article.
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

/**
 * 标题 + 头像 + 媒体/评论 的列表
 */
public class TitleIconHolder extends BaseViewHolder {
    private final HLTextView titleView;
    private final HLImageView iconView;
    private final HLTextView timeView;
    private final HLTextView commentView;
    private final HLTextView authView;

    public TitleIconHolder(View itemView) {
        super(itemView);
        titleView = (HLTextView) itemView.findViewById(R.id.title);
        iconView = (HLImageView) itemView.findViewById(R.id.icon);
        timeView = (HLTextView) itemView.findViewById(R.id.time);
        commentView = (HLTextView) itemView.findViewById(R.id.comment);
        authView = (HLTextView) itemView.findViewById(R.id.auth);
    }

    @Override
    public void bind(Object object) {
        super.bind(object);
        ArticleProto.Article article = (ArticleProto.Article) object;

        titleView.setText(article.getTitle());
        // With no images the icon is cleared, so a recycled row does not keep the previous
        // article's picture.
        if(article.getImageCount() > 0) {
            // PicassoFactory.load is called without a placeholder here, unlike the base loadImage,
            // which passes its default drawable.
            PicassoFactory.load(iconView, article.getImage(0));
        } else {
            iconView.setImageDrawable(null);
        }

        // An empty time text shows the fixed fallback literal; comment and author are written as
        // received, with no visibility handling.
        timeView.setText(TextUtils.isEmpty(article.getTimeText()) ? "刚刚" : article.getTimeText());
        commentView.setText(article.getComment());
        authView.setText(article.getAuthor());
    }
}
