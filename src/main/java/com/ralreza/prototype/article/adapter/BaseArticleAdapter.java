/*
 * Provides the shared view types, view creation and binding for article lists, with subclasses
 * supplying the rows through getItem. getItemViewType maps an article's type and layout to a view
 * type, and onCreateViewHolder inflates the matching layout and wires its clicks. onBindViewHolder
 * binds the article and then, for stored articles, queues a database lookup on the given task
 * queue that later sets the row's highlight and time. Passing a delete listener switches the image
 * and short-video layouts to swipe-to-delete variants. Any unmatched view type gets a one-pixel
 * blank row.
 */
package com.ralreza.prototype.article.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.bingoogolapple.swipeitemlayout.BGASwipeItemLayout;

import com.ralreza.jnz.R;
import com.ralreza.prototype.article.holder.ActionArticleHolder;
import com.ralreza.prototype.article.holder.AuthorHolder;
import com.ralreza.prototype.article.holder.BaseViewHolder;
import com.ralreza.prototype.article.holder.JoinSplitHolder;
import com.ralreza.prototype.article.holder.ReadCountHolder;
import com.ralreza.prototype.base.DatabaseLoader;
import com.ralreza.prototype.base.TaskQueue;
import com.ralreza.prototype.data.dao.HLDatabase;
import com.ralreza.prototype.entity.Article;
import com.ralreza.prototype.message.ArticleProto;

import java.util.ArrayList;
import java.util.List;

/**
 * T is the holder type that onCreateViewHolder hands back; every holder built here is a
 * BaseViewHolder cast to T.
 */
public abstract class BaseArticleAdapter<T extends BaseViewHolder> extends RecyclerView.Adapter<T> {

    private final String tag = "BaseArticleAdapter";
    private final int rightImageViewType = 1;
    private final int multiImageViewType = 2;
    private final int bigImageViewType = 3;
    private final int videoViewType = 4;
    private final int jjtokVideoViewType = 5;
    private final int emptyViewType = 6;
    /**
     * getItemViewType here never returns this value; it shares the default branch and yields the
     * blank one-pixel row, as any unknown type does.
     */
    protected final int defaultViewType = 88;
    private final TaskQueue loader;
    private final View.OnClickListener itemClickListener;
    private final View.OnClickListener deleteClickListener;
    private ArticleProto.ArticleCategory.ArticleCategoryType articleType;
    /**
     * Width for thumbnail images, computed from the first view sized and then reused; 0 means it
     * has not been computed yet.
     */
    private int cachedImageWidth;
    /**
     * Set through setHideTime; it only stops the bind task from changing the highlight, and the
     * time is still set.
     */
    private boolean hideTime;

    public BaseArticleAdapter(TaskQueue loader, ArticleProto.ArticleCategory.ArticleCategoryType articleType, View.OnClickListener itemClickListener, View.OnClickListener deleteClickListener) {
        this.loader = loader;
        this.articleType = articleType;
        this.itemClickListener = itemClickListener;
        this.deleteClickListener = deleteClickListener;
    }

    /**
     * Each of the three controls is optional in a layout and is wired to the item listener only
     * when the layout contains it.
     */
    private void bindCommonClicks(View view) {
        View shareView = view.findViewById(R.id.share);
        if (shareView != null) {
            shareView.setOnClickListener(itemClickListener);
        }
        View toF = view.findViewById(R.id.f);
        if (toF != null) {
            toF.setOnClickListener(itemClickListener);
        }

        View toW = view.findViewById(R.id.w);
        if (toW != null) {
            toW.setOnClickListener(itemClickListener);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Normal articles are split by layout and video articles get one type. Anything else,
        // including a normal article with another layout, returns 0, which onCreateViewHolder
        // turns into a blank row.
        ArticleProto.Article item = getItem(position);
        switch (item.getType()) {
            case normal:
                switch (item.getLayout()) {
                    case rightImage:
                        return rightImageViewType;
                    case mutilImage:
                        return multiImageViewType;
                    case bigImage:
                        return bigImageViewType;
                    case empty:
                        return emptyViewType;
                    case videoLayout:
                        return jjtokVideoViewType;
                }
                break;
            case video:
                return videoViewType;
        }
        return 0;
    }

    protected abstract ArticleProto.Article getItem(int position);

    /**
     * Builds size placeholder articles with the normal type and the empty layout, which map to the
     * empty-row view type. Their id is the protobuf default 0, so binding them skips the database
     * lookup. A size of zero or less returns an empty list.
     */
    protected List<ArticleProto.Article> createEmptyItems(int size) {
        List<ArticleProto.Article> items = new ArrayList<>();
        ArticleProto.Article.Builder articleBuilder = ArticleProto.Article.newBuilder();
        articleBuilder.setType(ArticleProto.Article.ArticleType.normal);
        articleBuilder.setLayout(ArticleProto.Article.ArticleLayout.empty);
        for (int i = 0; i < size; i++) {
            items.add(articleBuilder.build());
        }
        return items;
    }

    @NonNull
    @Override
    public T onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder;

        View itemView;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case emptyViewType: {
                itemView = layoutInflater.inflate(R.layout.recycler_item_empty_view, parent, false);
                itemView.setOnClickListener(itemClickListener);
                holder = new BaseViewHolder(itemView);
                break;
            }
            case rightImageViewType: {
                // With a delete listener the swipe variant is used: its root must be a
                // BGASwipeItemLayout, the delete button gets the delete listener, and swiping is
                // switched on.
                if (deleteClickListener != null) {
                    itemView = layoutInflater.inflate(R.layout.recycler_item_article_image_swipe_delete, parent, false);
                    itemView.setOnClickListener(itemClickListener);
                    itemView.findViewById(R.id.delete).setOnClickListener(deleteClickListener);
                    BGASwipeItemLayout swipeItemLayout = ((BGASwipeItemLayout) itemView);
                    swipeItemLayout.setSwipeAble(true);
                } else {
                    itemView = layoutInflater.inflate(R.layout.recycler_item_article_image, parent, false);
                    itemView.setOnClickListener(itemClickListener);
                }
                bindCommonClicks(itemView);
                // The thumbnails here and in the three-image layout all get the same cached width.
                applyImageWidth(itemView.findViewById(R.id.icon));
                holder = new ActionArticleHolder(itemView);
                break;
            }
            case multiImageViewType: {
                if (deleteClickListener != null) {
                    itemView = layoutInflater.inflate(R.layout.recycler_item_article_images_swipe_delete, parent, false);
                    itemView.setOnClickListener(itemClickListener);
                    itemView.findViewById(R.id.delete).setOnClickListener(deleteClickListener);
                    BGASwipeItemLayout swipeItemLayout = ((BGASwipeItemLayout) itemView);
                    swipeItemLayout.setSwipeAble(true);
                } else {
                    itemView = layoutInflater.inflate(R.layout.recycler_item_article_images, parent, false);
                    itemView.setOnClickListener(itemClickListener);
                }
                bindCommonClicks(itemView);
                applyImageWidth(itemView.findViewById(R.id.icon1));
                applyImageWidth(itemView.findViewById(R.id.icon2));
                applyImageWidth(itemView.findViewById(R.id.icon3));
                holder = new JoinSplitHolder(itemView);
                break;
            }
            case bigImageViewType: {
                if (deleteClickListener != null) {
                    itemView = layoutInflater.inflate(R.layout.recycler_item_article_big_img_swipe_delete, parent, false);
                    itemView.setOnClickListener(itemClickListener);
                    itemView.findViewById(R.id.delete).setOnClickListener(deleteClickListener);
                    BGASwipeItemLayout swipeItemLayout = ((BGASwipeItemLayout) itemView);
                    swipeItemLayout.setSwipeAble(true);
                } else {
                    itemView = layoutInflater.inflate(R.layout.recycler_item_article_big_img, parent, false);
                    itemView.setOnClickListener(itemClickListener);
                }
                bindCommonClicks(itemView);
                holder = new ActionArticleHolder(itemView);
                break;
            }
            case jjtokVideoViewType: {
                if (deleteClickListener != null) {
                    itemView = layoutInflater.inflate(R.layout.recycler_item_jjtok_video_swipe_delete, parent, false);
                    itemView.setOnClickListener(itemClickListener);
                    itemView.findViewById(R.id.delete).setOnClickListener(deleteClickListener);
                    BGASwipeItemLayout swipeItemLayout = ((BGASwipeItemLayout) itemView);
                    swipeItemLayout.setSwipeAble(true);
                } else {
                    itemView = layoutInflater.inflate(R.layout.recycler_item_jjtok_video, parent, false);
                    itemView.setOnClickListener(itemClickListener);
                }
                bindCommonClicks(itemView);
                holder = new AuthorHolder(itemView);
                break;
            }
            case videoViewType: {
                // In the normal category the video row gets the second layout and may use
                // swipe-to-delete; in any other category it gets the plain video layout with no
                // delete button. In every case the item listener is set on the root.
                if (articleType == ArticleProto.ArticleCategory.ArticleCategoryType.normal) {
                    if (deleteClickListener != null) {
                        itemView = layoutInflater.inflate(R.layout.recycler_item_article_video2_swipe_delete, parent, false);
                        itemView.findViewById(R.id.delete).setOnClickListener(deleteClickListener);
                        BGASwipeItemLayout swipeItemLayout = ((BGASwipeItemLayout) itemView);
                        swipeItemLayout.setSwipeAble(true);
                    } else {
                        itemView = layoutInflater.inflate(R.layout.recycler_item_article_video2, parent, false);
                    }
                } else {
                    itemView = layoutInflater.inflate(R.layout.recycler_item_article_video, parent, false);
                }
                itemView.setOnClickListener(itemClickListener);
                bindCommonClicks(itemView);
                holder = new ReadCountHolder(itemView);
                break;
            }
            case defaultViewType:
            default: {
                // Fallback for type 0 and unknown types: a full-width, one-pixel view with no
                // listeners, so unsupported rows take almost no space.
                itemView = new View(parent.getContext());
                itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
                holder = new BaseViewHolder(itemView);
                break;
            }
        }
        // This is an unchecked cast. Because generics are erased it cannot fail here, so a
        // mismatch would only show where the caller uses T.
        return (T) holder;
    }

    /**
     * Computes the width once as (screen width - 2 x padding - 2 x margin) / 3. Example: a 1080 px
     * screen with 42 px padding and 12 px margin gives (1080 - 84 - 24) / 3 = 324 px. A result of
     * 0 is not kept, so the next call tries again and the view's width is left unchanged.
     */
    private void applyImageWidth(View view) {
        Context context = view.getContext();
        if (context != null) {
            if (cachedImageWidth == 0) {
                Resources resources = context.getResources();
                DisplayMetrics dm = resources.getDisplayMetrics();
                float screenWidth = dm.widthPixels;
                float padding = resources.getDimensionPixelSize(R.dimen.spacing14dp);
                float margin = resources.getDimensionPixelSize(R.dimen.dimen4dp);
                cachedImageWidth = (int) ((screenWidth - padding * 2 - margin * 2) / 3f);
            }
            if (cachedImageWidth != 0) {
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                lp.width = cachedImageWidth;
                view.setLayoutParams(lp);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull T holder, int position) {
        // The holder is bound with the article first. Stored articles (id above 0) then get their
        // highlight and time from the database through a queued task. Others get the current time
        // in seconds and no highlight right away.
        ArticleProto.Article item = getItem(position);
        holder.bind(item);
        if (item.getId() > 0) {
            loader.enqueue(new ItemBindTask(holder, item));
        } else {
            // This branch clears the highlight even when hideTime is set.
            holder.setTime(item, System.currentTimeMillis() / 1000);
            holder.setHighlighted(false);
        }
    }

    public void setHideTime(boolean hideTime) {
        this.hideTime = hideTime;
    }

    /**
     * Queued work that looks up the stored row for one bound article and then applies highlight
     * and time to the holder it was created with.
     */
    private class ItemBindTask extends DatabaseLoader {
        private final T holder;
        private final ArticleProto.Article item;

        private Article article;

        private ItemBindTask(T holder, ArticleProto.Article item) {
            this.holder = holder;
            this.item = item;
        }

        @Override
        protected Object loadData() {
            // Hands back the holder's item view; the article lookup itself happens in
            // onDatabaseReady.
            return holder.itemView;
        }

        @Override
        protected void onDatabaseReady(HLDatabase database) {
            // Stores the lookup result in a field so onReset can read it; a missing row leaves it
            // null.
            article = database.articleDao().findById(item.getId());
        }

        @Override
        protected void onReset() {
            if (article != null) {
                if (!hideTime) {
                    holder.setHighlighted(article.isChecked());
                }
                holder.setTime(item, article.getPublishTime());
            } else {
                if (!hideTime) {
                    holder.setHighlighted(false);
                }
                holder.setTime(item, System.currentTimeMillis() / 1000);
            }
        }
    }


}
