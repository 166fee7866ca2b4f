/*
 * Binds an article into a row with up to three image slots plus share or action controls. bind
 * tags the row and the delete view, then writes the title with optional top padding. It fills the
 * image slots, the comment line and the author, and picks the controls from the action mode
 * through showShareOnly or showActionPair. Time text arrives separately through setTime, which
 * derives elapsed seconds from a creation time. setHighlighted recolors the title only, and views
 * a layout may omit are null-checked.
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

import java.util.List;

/**
 * 多图 + 操作按钮 的视图
 */

public class JoinSplitHolder extends BaseViewHolder {

    private final HLTextView titleView;
    private final HLImageView iconView1;
    private final HLImageView iconView2;
    private final HLImageView iconView3;
    private final HLTextView timeView;
    private final HLTextView commentView;
    private final HLTextView authView;
    private final HLImageView deleteView;
    /**
     * Action views with ids f and w are shown, tagged and hidden as a pair.
     */
    private final View firstActionView;
    private final View secondActionView;

    private final View shareView;
    private final View topFlagView;
    private final HLTextView readCountView;

    public JoinSplitHolder(View itemView) {
        super(itemView);
        titleView = (HLTextView) itemView.findViewById(R.id.title);
        iconView1 = (HLImageView) itemView.findViewById(R.id.icon1);
        iconView2 = (HLImageView) itemView.findViewById(R.id.icon2);
        iconView3 = (HLImageView) itemView.findViewById(R.id.icon3);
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
     * Makes share the only visible control and tags it with the article; the action pair is
     * hidden.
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
        // Refreshes the delete tag on every bind so a reused row points to the current article.
        if (deleteView != null) {
            deleteView.setTag(object);
        }

        ArticleProto.Article article = (ArticleProto.Article) object;
        if (article.getTop()) {
            if (topFlagView != null) {
                topFlagView.setVisibility(View.VISIBLE);
            }
            // While the top flag is visible the title gets leading spaces; the else branch hides
            // the flag and drops the padding for reused rows.
            titleView.setText("         " + article.getTitle());
        } else {
            if (topFlagView != null) {
                topFlagView.setVisibility(View.GONE);
            }
            titleView.setText(article.getTitle());
        }

        // With no images all slots are hidden. Otherwise unused slots are hidden and only slots that
        // receive an image are set visible.
        if (article.getImageCount() == 0) {
            iconView1.setVisibility(View.GONE);
            iconView2.setVisibility(View.GONE);
            iconView3.setVisibility(View.GONE);
        } else {
            List<String> pics = article.getImageList();
            int imgCount = pics.size();
            // All three slots are reset before the loop so a reused row keeps no slot left over
            // from its last article.
            iconView1.setVisibility(View.GONE);
            iconView2.setVisibility(View.GONE);
            iconView3.setVisibility(View.GONE);
            // Only indices 0 to 2 have cases, so images past the third are skipped; e.g. two
            // images make slots 1 and 2 visible and leave slot 3 gone. Each load uses the base
            // placeholder.
            for (int i = 0; i < imgCount; i++) {
                switch (i) {
                    case 0:
                        iconView1.setVisibility(View.VISIBLE);
                        loadImage(iconView1, pics.get(0));
                        break;
                    case 1:
                        iconView2.setVisibility(View.VISIBLE);
                        loadImage(iconView2, pics.get(1));
                        break;
                    case 2:
                        iconView3.setVisibility(View.VISIBLE);
                        loadImage(iconView3, pics.get(2));
                        break;
                }
            }
        }
        //判断评论
        if (!TextUtils.isEmpty(article.getComment())) {
            // A non-empty comment wins; otherwise a positive count fills the comment format
            // string, e.g. 12 gives the format with 12; no text and a zero count hide the view.
            commentView.setText(article.getComment());
            commentView.setVisibility(View.VISIBLE);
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
            if (!TextUtils.isEmpty(article.getAuthorColor())) {
                // Only a non-empty color is applied, so the earlier color stays otherwise;
                // Color.parseColor throws IllegalArgumentException for an unparseable string.
                authView.setTextColor(Color.parseColor(article.getAuthorColor()));
            }
        }
        //时间
        if (timeView != null) {
            // Only visibility is set here; the text comes from setTime.
            timeView.setVisibility(View.VISIBLE);
        }
        if (article.hasAction()) {
            // Only join shows the share control alone; split and every other mode show the action
            // pair. No action hides all three controls.
            switch (article.getAction().getMode()) {
                default:
                    showActionPair(article);
                    break;
                case join:
                    showShareOnly(article);
                    break;
                case split:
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

    /**
     * Shows both action views, tags each with the article and hides share.
     */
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
            // The title color switches between textColor2 when highlighted and textColor1
            // otherwise.
            titleView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.textColor2));
        } else {
            titleView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.textColor1));
        }
    }

    @Override
    public void setTime(ArticleProto.Article article, long createDiffTime) {
        // A non-empty time text is shown unchanged. Otherwise elapsed seconds are computed as now
        // in seconds minus the creation time, e.g. 5000 minus 4400 gives 600, and passed to
        // TimeFormatter.format.
        String createTime = TextUtils.isEmpty(article.getTimeText()) ?
                TimeFormatter.format(System.currentTimeMillis() / 1000 - createDiffTime) :
                article.getTimeText();
        timeView.setText(createTime);
    }
}
