/*
 * Binds an article into a single-image list row and keeps its optional controls in step with the
 * data. bind tags the row and the delete view with the article. It then writes the title, icon,
 * comment line and author, and picks either the share control or the two-action pair through
 * showShareOnly or showActionPair. bind only makes the time view visible; its text is written by
 * setTime, which takes a creation time in seconds. setHighlighted recolors the title alone, and
 * views a layout may omit are null-checked before use.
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

/**
 * 文章的holder
 *
 */
public class ActionArticleHolder extends BaseViewHolder {

    private final HLTextView titleView;
    private final HLImageView iconView;
    private final HLTextView timeView;
    private final HLTextView commentView;
    private final HLTextView authView;
    private final HLImageView deleteView;
    /**
     * Views with ids f and w are tagged, shown and hidden together as a pair.
     */
    private final View firstActionView;
    private final View secondActionView;

    private final View shareView;

    private final View topFlagView;
    private final HLTextView readCountView;

    public ActionArticleHolder(View itemView) {
        super(itemView);
        titleView = (HLTextView) itemView.findViewById(R.id.title);
        iconView = (HLImageView) itemView.findViewById(R.id.icon);
        timeView = (HLTextView) itemView.findViewById(R.id.time);
        commentView = (HLTextView) itemView.findViewById(R.id.comment);
        authView = (HLTextView) itemView.findViewById(R.id.auth);
        deleteView = (HLImageView) itemView.findViewById(R.id.delete);
        firstActionView = itemView.findViewById(R.id.f);
        secondActionView = itemView.findViewById(R.id.w);
        shareView = itemView.findViewById(R.id.share);

        topFlagView = itemView.findViewById(R.id.top_flag);
        readCountView = (HLTextView) itemView.findViewById(R.id.read_count);
    }

    /**
     * Shows the share control tagged with the article and hides both action views; any view
     * missing from the layout is skipped.
     */
    private void showShareOnly(ArticleProto.Article article) {
        if (shareView != null) {
            shareView.setTag(article);
            shareView.setVisibility(View.VISIBLE);
        }
        if (firstActionView != null) {
            firstActionView.setVisibility(View.GONE);
        }
        if (secondActionView != null) {
            secondActionView.setVisibility(View.GONE);
        }
    }

    @Override
    public void bind(Object object) {
        super.bind(object);
        // The delete tag is refreshed on every bind so it refers to this article rather than the
        // one a recycled row showed before.
        if (deleteView != null) {
            deleteView.setTag(object);
        }

        // The cast requires an ArticleProto.Article; any other object throws ClassCastException.
        ArticleProto.Article article = (ArticleProto.Article) object;
        if (article.getTop()) {
            if (topFlagView != null) {
                topFlagView.setVisibility(View.VISIBLE);
            }
            // Leading spaces push the title right while the top flag is visible; the else branch
            // hides the flag and sets the plain title, so a reused row is reset.
            titleView.setText("         " + article.getTitle());
        } else {
            if (topFlagView != null) {
                topFlagView.setVisibility(View.GONE);
            }
            titleView.setText(article.getTitle());
        }

        // Uses the base loader with its placeholder. With no images the icon is cleared.
        if (article.getImageCount() > 0) {
            loadImage(iconView, article.getImage(0));
        } else {
            iconView.setImageDrawable(null);
        }
        //判断评论
        if (!TextUtils.isEmpty(article.getComment())) {
            // A non-empty comment string wins; otherwise a positive count fills the format string,
            // e.g. empty comment and count 3 gives the format with 3; a zero count hides the view.
            commentView.setVisibility(View.VISIBLE);
            commentView.setText(article.getComment());
        } else if (article.getCommentCount() > 0) {
            Resources res = itemView.getResources();
            commentView.setText(res.getString(R.string.fragment_article_list_comment_format, article.getCommentCount()));
            commentView.setVisibility(View.VISIBLE);
        } else {
            commentView.setVisibility(View.GONE);
        }
        //判断作者
        if (TextUtils.isEmpty(article.getAuthor())) {
            authView.setVisibility(View.GONE);
        } else {
            authView.setVisibility(View.VISIBLE);
            authView.setText(article.getAuthor());
            // An empty color leaves the earlier text color in place; Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse.
            if (!TextUtils.isEmpty(article.getAuthorColor())) {
                authView.setTextColor(Color.parseColor(article.getAuthorColor()));
            }
        }
        //时间
        if (timeView != null) {
            timeView.setVisibility(View.VISIBLE);
        }
        // Modes def and join give the share control alone, and every other mode shows the action
        // pair; with no action all three controls are hidden.
        if (article.hasAction()) {
            switch (article.getAction().getMode()) {
                case def:
                    showShareOnly(article);
                    break;
                case join:
                    showShareOnly(article);
                    break;
                default:
                    showActionPair(article);
                    break;
            }
        } else {
            if (shareView != null) {
                shareView.setVisibility(View.GONE);
            }
            if (firstActionView != null) {
                firstActionView.setVisibility(View.GONE);
            }
            if (secondActionView != null) {
                secondActionView.setVisibility(View.GONE);
            }
        }
    }

    private void showActionPair(ArticleProto.Article article) {
        if (firstActionView != null) {
            firstActionView.setTag(article);
            firstActionView.setVisibility(View.VISIBLE);
        }
        if (secondActionView != null) {
            secondActionView.setTag(article);
            secondActionView.setVisibility(View.VISIBLE);
        }
        if (shareView != null) {
            shareView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setHighlighted(boolean highlighted) {
        if (highlighted) {
            // Highlighted rows use textColor2 for the title, others textColor1.
            titleView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.textColor2));
        } else {
            titleView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.textColor1));
        }
    }

    @Override
    public void setTime(ArticleProto.Article article, long createDiffTime) {
        String createTime = article.getTimeText();
        if (!TextUtils.isEmpty(createTime)) {
            timeView.setText(createTime);
        } else {
            // The parameter is reused as elapsed seconds, now in seconds minus the creation time:
            // now 1000 and creation 940 give 60 for TimeFormatter.format. A non-empty time text is
            // shown unchanged instead.
            createDiffTime = System.currentTimeMillis() / 1000 - createDiffTime;
            timeView.setText(TimeFormatter.format(createDiffTime));
        }
    }
}
