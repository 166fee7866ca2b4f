/*
 * Binds an article into a row with a title, one icon, a comment line, an author and two time
 * texts. bind fills the row and tags the delete and share views with the article. timeView shows
 * the preformatted time, while setTime writes the supplied or relative time into the separate
 * locale time view. setHighlighted uses its own title colors, textColor3 and textColor4.
 */
package com.ralreza.prototype.article.holder;

import android.content.res.Resources;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLImageView;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.message.ArticleProto;
import com.ralreza.prototype.support.TimeFormatter;

public class ReadCountHolder extends BaseViewHolder {

    private final HLTextView titleView;
    private final HLImageView iconView;
    private final HLTextView timeView;
    private final HLTextView commentView;
    private final HLTextView authView;
    private final HLTextView localeTimeView;
    private final HLImageView deleteView;
    private final View shareView;

    private final HLTextView readCountView;

    public ReadCountHolder(View itemView) {
        super(itemView);
        titleView = (HLTextView) itemView.findViewById(R.id.title);
        iconView = (HLImageView) itemView.findViewById(R.id.icon);
        timeView = (HLTextView) itemView.findViewById(R.id.time);
        commentView = (HLTextView) itemView.findViewById(R.id.comment);
        authView = (HLTextView) itemView.findViewById(R.id.auth);
        localeTimeView = (HLTextView) itemView.findViewById(R.id.locale_time);
        deleteView = (HLImageView) itemView.findViewById(R.id.delete);

        shareView = itemView.findViewById(R.id.share);

        readCountView = (HLTextView) itemView.findViewById(R.id.read_count);
    }

    @Override
    public void bind(Object object) {
        super.bind(object);
        if (deleteView != null) {
            deleteView.setTag(object);
        }
        // Share is tagged on every bind, with no check of the article's action.
        if (shareView != null) {
            shareView.setTag(object);
        }
        ArticleProto.Article article = (ArticleProto.Article) object;
        titleView.setText(article.getTitle());

        // Same as getImage(0). With no images the icon is cleared.
        if (article.getImageCount() > 0) {
            loadImage(iconView, article.getImageList().get(0));
        } else {
            iconView.setImageDrawable(null);
        }

        // Comment text wins over the count, e.g. empty text with count 4 fills the format with 4;
        // empty text with count 0 hides the view.
        if (!TextUtils.isEmpty(article.getComment())) {
            commentView.setText(article.getComment());
            commentView.setVisibility(View.VISIBLE);
        } else if (article.getCommentCount() > 0) {
            Resources res = itemView.getResources();
            commentView.setText(res.getString(R.string.fragment_article_list_comment_format, article.getCommentCount()));
            commentView.setVisibility(View.VISIBLE);
        } else {
            commentView.setVisibility(View.GONE);
        }

        // The author is written even when empty, and its visibility is never changed here.
        authView.setText(article.getAuthor());

        // An empty color keeps the earlier text color; an unparseable string makes
        // Color.parseColor throw IllegalArgumentException.
        if (!TextUtils.isEmpty(article.getAuthorColor())) {
            authView.setTextColor(Color.parseColor(article.getAuthorColor()));
        }

        timeView.setText(article.getFormattedTime());

    }

    @Override
    public void setHighlighted(boolean highlighted) {
        if (highlighted) {
            titleView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.textColor3));
        } else {
            titleView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.textColor4));
        }
    }

    @Override
    public void setTime(ArticleProto.Article article, long createDiffTime) {
        String createTime = article.getTimeText();
        if (!TextUtils.isEmpty(createTime)) {
            localeTimeView.setText(createTime);
        } else {
            // Elapsed seconds are now in seconds minus the creation time, e.g. 2000 minus 1880
            // gives 120, formatted by TimeFormatter. This path runs only when the article has no
            // time text.
            createDiffTime = System.currentTimeMillis() / 1000 - createDiffTime;
            localeTimeView.setText(TimeFormatter.format(createDiffTime));
        }
    }
}
