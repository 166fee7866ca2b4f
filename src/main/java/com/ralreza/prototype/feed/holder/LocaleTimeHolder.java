/*
 * Binds an article into a row with a title, one icon, a comment, an author and a local time text.
 * The first image is loaded through PicassoFactory without the base placeholder argument.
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
 * 本地时间的头像
 */
public class LocaleTimeHolder extends BaseViewHolder {
    private final HLTextView titleView;
    private final HLImageView iconView;
    private final HLTextView commentView;
    private final HLTextView authView;
    private final HLTextView localeTimeView;

    public LocaleTimeHolder(View itemView) {
        super(itemView);
        titleView = (HLTextView) itemView.findViewById(R.id.title);
        iconView = (HLImageView) itemView.findViewById(R.id.icon);
        commentView = (HLTextView) itemView.findViewById(R.id.comment);
        authView = (HLTextView) itemView.findViewById(R.id.auth);
        localeTimeView = (HLTextView) itemView.findViewById(R.id.locale_time);
    }

    @Override
    public void bind(Object object) {
        // super.bind stores the article as itemView's tag before the views are filled.
        super.bind(object);
        ArticleProto.Article article = (ArticleProto.Article) object;
        titleView.setText(article.getTitle());

        // With no images the icon is cleared so a reused row shows no old picture.
        if(article.getImageCount() > 0) {
            PicassoFactory.load(iconView, article.getImage(0));
        } else {
            iconView.setImageDrawable(null);
        }

        // Comment and author are written as received, empty strings included, with no visibility
        // changes.
        commentView.setText(article.getComment());
        authView.setText(article.getAuthor());
        // An empty time text shows the fixed fallback literal instead of leaving the view blank.
        localeTimeView.setText(TextUtils.isEmpty(article.getTimeText()) ? "刚刚" : article.getTimeText());
    }
}
