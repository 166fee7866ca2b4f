/*
 * Backs a plain article list with no header, keeping the articles in one list that getItem and
 * getItemCount read directly; view creation and binding come from the base adapter.
 */
package com.ralreza.prototype.article.adapter;

import android.view.View;

import com.ralreza.prototype.base.TaskQueue;
import com.ralreza.prototype.message.ArticleProto;

import java.util.ArrayList;
import java.util.List;

public class ArticleListAdapter extends BaseArticleAdapter {
    private final List<ArticleProto.Article> items = new ArrayList<>();

    public ArticleListAdapter(TaskQueue loader, ArticleProto.ArticleCategory.ArticleCategoryType articleType, View.OnClickListener itemClickListener, View.OnClickListener deleteClickListener) {
        super(loader, articleType, itemClickListener, deleteClickListener);
    }

    public void addItems(List<ArticleProto.Article> articles) {
        if (articles == null || articles.size() == 0) {
            return;
        }
        int itemCount = this.items.size();
        this.items.addAll(articles);
        // When the list started empty, the new rows are reported as a changed range from 0;
        // otherwise the whole data set is refreshed. Null or empty input does nothing.
        if (itemCount == 0) {
            notifyItemRangeChanged(itemCount, articles.size());
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    protected ArticleProto.Article getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Matches by reference, so the caller must pass the same instance the list holds; only the
     * first match is removed and reported.
     */
    public void removeItem(ArticleProto.Article article) {
        int size = this.items.size();
        for (int i = 0; i < size; i++) {
            if (this.items.get(i) == article) {
                this.items.remove(i);
                notifyItemRemoved(i);
                break;
            }
        }
    }
}
