/*
 * Shows a scrolling list of articles and ad rows, with at most one optional header row (a login
 * prompt or a city picker) that is kept apart from the article list and sits at adapter position
 * 0. Every position lookup goes through toItemIndex, which subtracts one while a header is
 * present, so getItemViewType, onBindViewHolder and the inherited base logic all resolve the same
 * row. Ad rows and the "last load" marker get their own view types and holders here. Every other
 * article type falls through to the base adapter for view creation and binding. Until setItems has
 * run once, the article rows count as zero and only the header can show.
 */
package com.ralreza.prototype.article.adapter;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralreza.jnz.R;
import com.ralreza.prototype.feed.holder.LocaleTimeHolder;
import com.ralreza.prototype.feed.holder.MultiImageHolder;
import com.ralreza.prototype.feed.holder.TitleIconHolder;
import com.ralreza.prototype.article.holder.BaseViewHolder;
import com.ralreza.prototype.article.holder.EmptyHolder;
import com.ralreza.prototype.article.holder.LocatedHolder;
import com.ralreza.prototype.base.TaskQueue;
import com.ralreza.prototype.message.ArticleProto;

import java.util.ArrayList;
import java.util.List;

public class AdArticleListAdapter extends BaseArticleAdapter {
    private final String tag = "ArticleADListAdapter";
    /**
     * These view type numbers are kept apart from the base adapter's (1 to 6 and 88), so
     * onCreateViewHolder can pass any type it does not handle to the base.
     */
    private final int rightImageViewType2 = 93;
    private final int multiImageViewType2 = 94;
    private final int bigImageViewType2 = 95;
    private final int videoViewType2 = 100;
    private final int lastLoadViewType = 189;
    private final int loginViewType = 190;
    private final int cityViewType = 191;
    /**
     * Kept here as well because the base adapter's listener field is private; ad rows, the refresh
     * button and the header buttons all report to it.
     */
    private final View.OnClickListener itemClickListener;
    private final ArticleProto.ArticleCategory.ArticleCategoryType articleType;
    private List<ArticleProto.Article> items;
    /**
     * The marker row is built once, on the first non-update prepend, and after that it is moved
     * rather than rebuilt, so only one copy sits in the list.
     */
    private ArticleProto.Article lastLoadItem;
    /**
     * The header lives outside items; when it is non-null it occupies adapter position 0 and
     * shifts every article row down by one.
     */
    private ArticleProto.Article headerItem;
    /**
     * Set only by setItems; while it is false, getItemCount ignores items entirely.
     */
    private boolean hasLoaded;

    public AdArticleListAdapter(TaskQueue loader, ArticleProto.ArticleCategory.ArticleCategoryType articleType, View.OnClickListener itemClickListener, View.OnClickListener deleteClickListener) {
        super(loader, articleType, itemClickListener, deleteClickListener);
        this.itemClickListener = itemClickListener;
        this.articleType = articleType;
        items = new ArrayList<>();
    }

    public List<ArticleProto.Article> getItems() {
        return items;
    }

    /**
     * With update, the new batch replaces the list outright. Otherwise the marker is moved to sit
     * just after the new batch. Example: [A, B] plus [X, Y] becomes [M, A, B] and then [X, Y, M,
     * A, B]; a later prepend of [Z] removes M first and yields [Z, M, X, Y, A, B]. Null or empty
     * input changes nothing.
     */
    public void prependItems(List<ArticleProto.Article> items, boolean update) {
        if (items == null || items.size() == 0) {
            return;
        }
        if (update) {
            this.items.clear();
        } else {
            if (lastLoadItem == null) {
                lastLoadItem = ArticleProto.Article.newBuilder().setId(1).setType(ArticleProto.Article.ArticleType.lastLoadItem).build();
            } else {
                // Dropping the old marker before reinserting it keeps it from appearing twice.
                this.items.remove(lastLoadItem);
            }
            this.items.add(0, lastLoadItem);
        }
        this.items.addAll(0, items);
        // the rows below the header all moved (and the marker with them)
        notifyDataSetChanged();
    }

    /**
     * Reports a removal only when a header existed, so a second call reports nothing.
     */
    public void hideHeader() {
        if (headerItem != null) {
            headerItem = null;
            notifyItemRemoved(0);
        }
    }

    /**
     * Does nothing when any header, including a city picker, is already shown; the new header
     * takes position 0 and pushes every row down.
     */
    public void showLoginHeader() {
        if (headerItem == null) {
            headerItem = ArticleProto.Article.newBuilder().setId(2).setType(ArticleProto.Article.ArticleType.loginItem).build();

            notifyItemInserted(0);
        }
    }

    @Override
    protected ArticleProto.Article getItem(int position) {
        // Position 0 is the header when one is set; other positions map to items through
        // toItemIndex.
        if (headerItem != null && position == 0) {
            return headerItem;
        }
        return items.get(toItemIndex(position));
    }

    @Override
    public int getItemCount() {
        // Example: three items with a header gives 4 once loaded, and 1 before setItems has run.
        int count = hasLoaded ? items.size() : 0;
        return headerItem == null ? count : count + 1;
    }

    @Override
    public int getItemViewType(int position) {
        int layout;
        // A header whose type is neither login nor city picker gets type 0, which the base adapter
        // turns into a one-pixel blank row.
        if (headerItem != null && position == 0) {
            switch (headerItem.getType()) {
                case loginItem:
                    return loginViewType;
                case cityPicker:
                    return cityViewType;
            }
            return 0;
        }
        ArticleProto.Article article = items.get(toItemIndex(position));
        switch (article.getType()) {
            case ad:
                // Ad rows are chosen by layout. A big image becomes the video-ad type in a video
                // category, and any layout other than the three handled returns 0, the base blank
                // row.
                switch (article.getLayout()) {
                    case bigImage:
                        layout = articleType == ArticleProto.ArticleCategory.ArticleCategoryType.video ? videoViewType2 : bigImageViewType2;
                        break;
                    case mutilImage:
                        return multiImageViewType2;
                    case rightImage:
                        return rightImageViewType2;
                    default:
                        return 0;
                }
                break;
            case lastLoadItem:
                return lastLoadViewType;
            default:
                // Other rows defer to the base, whose getItem call is this class's override and so
                // already accounts for the header.
                layout = super.getItemViewType(position);
        }
        return layout;
    }

    /**
     * Replaces the whole list and marks the adapter loaded, which is what makes the rows count at
     * all; null or empty input leaves an empty but loaded list.
     */
    public void setItems(List<ArticleProto.Article> items) {
        hasLoaded = true;
        this.items.clear();
        if (items != null && items.size() > 0) {
            this.items.addAll(0, items);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case rightImageViewType2: {
                View view = inflater.inflate(R.layout.recycler_item_article_ad_image, parent, false);
                view.setOnClickListener(itemClickListener);
                holder = new TitleIconHolder(view);
                break;
            }
            case multiImageViewType2: {
                View view = inflater.inflate(R.layout.recycler_item_article_ad_images, parent, false);
                view.setOnClickListener(itemClickListener);
                holder = new MultiImageHolder(view);
                break;
            }
            case videoViewType2: {
                View view = inflater.inflate(R.layout.recycler_item_article_video_ad_big_image, parent, false);
                view.setOnClickListener(itemClickListener);
                holder = new LocaleTimeHolder(view);
                break;
            }
            case bigImageViewType2: {
                View view = inflater.inflate(R.layout.recycler_item_article_ad_big_image, parent, false);
                view.setOnClickListener(itemClickListener);
                holder = new TitleIconHolder(view);
                break;
            }
            case lastLoadViewType: {
                View view = inflater.inflate(R.layout.recycler_item_article_last_view_position, parent, false);
                // Only the refresh button inside the marker row is clickable, not the whole row.
                view.findViewById(R.id.do_refresh).setOnClickListener(itemClickListener);
                holder = new EmptyHolder(view);
                break;
            }
            case loginViewType: {
                View view = inflater.inflate(R.layout.recycler_item_article_login_header, parent, false);
                view.findViewById(R.id.to_auth).setOnClickListener(itemClickListener);
                // Closing goes straight to hideHeader on this adapter rather than to the shared
                // click listener.
                view.findViewById(R.id.close).setOnClickListener(new CloseLoginListener(this));
                holder = new EmptyHolder(view);
                break;
            }
            case cityViewType: {
                View view = inflater.inflate(R.layout.recycler_item_article_change_header_city, parent, false);
                view.findViewById(R.id.change_city).setOnClickListener(itemClickListener);
                view.findViewById(R.id.change_to_located).setOnClickListener(itemClickListener);
                holder = new LocatedHolder(view);
                break;
            }
            default: {
                // Any type not handled here, including 0, is built by the base adapter.
                holder = super.onCreateViewHolder(parent, viewType);
            }
        }
        return holder;
    }

    /**
     * Example: with a header shown, position 3 maps to items index 2; without one it maps to index
     * 3.
     */
    private int toItemIndex(int position) {
        if (headerItem != null) {
            return position - 1;
        }
        return position;
    }

    public void addItems(List<ArticleProto.Article> items, boolean update) {
        if (items == null || items.size() == 0) {
            return;
        }
        if (update) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        } else {
            // Appended rows start after the existing rows plus the header. Example: with four
            // items and a header, adding three reports an insertion of 3 at position 5.
            int startIndex = this.items.size();
            startIndex = headerItem == null ? startIndex : startIndex + 1;
            this.items.addAll(items);
            notifyItemRangeInserted(startIndex, items.size());
        }
    }

    /**
     * Like hideHeader, reports a removal only when a header was shown.
     */
    public void clearHeader() {
        if (headerItem != null) {
            headerItem = null;
            notifyItemRemoved(0);
        }
    }

    public ArticleProto.Article getItemAt(int position) {
        return getItem(position);
    }

    /**
     * Finds the first stored article with the same id and redraws its row, shifted by one when a
     * header is shown. The stored entry is not replaced, so the row rebinds from what the list
     * already holds. No match means no notification.
     */
    public void updateItem(ArticleProto.Article article) {
        int size = items.size();
        for (int i = 0; i < size; i++) {
            if (items.get(i).getId() != article.getId()) {
                continue;
            }
            if (headerItem != null) {
                notifyItemChanged(i + 1);
            } else {
                notifyItemChanged(i);
            }
            break;
        }
    }

    /**
     * Creates a city-picker header if none exists. Otherwise it rebuilds the existing header with
     * the new city, keeping that header's type, and redraws position 0.
     */
    public void setCityName(String city) {
        if (headerItem == null) {
            headerItem = ArticleProto.Article.newBuilder().setId(3).setType(ArticleProto.Article.ArticleType.cityPicker).setCity(city).build();
            notifyItemInserted(0);
        } else {
            headerItem = headerItem.toBuilder().setCity(city).build();
            notifyItemChanged(0);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ArticleProto.Article article;
        // Only a city-picker header is bound with data; a login header keeps its inflated layout
        // as is.
        if (headerItem != null && position == 0) {
            switch (headerItem.getType()) {
                case cityPicker:
                    holder.bind(headerItem);
                    break;
            }
            return;
        }
        article = items.get(toItemIndex(position));
        switch (article.getType()) {
            // Ad rows bind directly and skip the base adapter's database lookup; the marker row
            // needs no binding.
            case ad:
                holder.bind(article);
                break;
            case lastLoadItem:
                break;
            default:

                // The base receives the raw adapter position, since its getItem call resolves the
                // header offset itself.
                super.onBindViewHolder(holder, position);
        }
    }
}
