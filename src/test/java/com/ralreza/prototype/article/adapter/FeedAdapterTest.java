package com.ralreza.prototype.article.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralreza.jnz.R;
import com.ralreza.prototype.article.holder.AuthorHolder;
import com.ralreza.prototype.article.holder.BaseViewHolder;
import com.ralreza.prototype.article.holder.LocatedHolder;
import com.ralreza.prototype.message.ArticleProto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import cn.bingoogolapple.swipeitemlayout.BGASwipeItemLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Feed rows: the city header shows the city the adapter was given, and the swipe-to-delete
 * variant of the short-video row builds a row its holder can bind.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedAdapterTest {

    /**
     * Used only as the parent for inflation; it is never shown.
     */
    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

    /**
     * Follows RecyclerView's order: the type comes from the position, then the holder is made for
     * that type, then bound.
     */
    private BaseViewHolder createAndBind(BaseArticleAdapter adapter, int position) {
        BaseViewHolder holder = (BaseViewHolder) adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void cityHeaderShowsTheCity() {
        AdArticleListAdapter adapter = new AdArticleListAdapter(null,
                ArticleProto.ArticleCategory.ArticleCategoryType.normal, null, null);
        // With a city set, position 0 becomes the city header even though the list holds no
        // articles.
        adapter.setCityName("Hangzhou");

        BaseViewHolder holder = createAndBind(adapter, 0);

        assertTrue(holder instanceof LocatedHolder);
        TextView text = holder.itemView.findViewById(R.id.textToLocated);
        assertTrue(text.getText().toString().contains("Hangzhou"));
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.change_to_located).getVisibility());
    }

    @Test
    public void swipeDeleteVideoRowBindsAuthor() {
        // Both listeners are given here, unlike the header test's nulls.
        ArticleListAdapter adapter = new ArticleListAdapter(null,
                ArticleProto.ArticleCategory.ArticleCategoryType.normal, v -> { }, v -> { });
        // A video layout with one cover image. The row's author comes from the name.
        ArticleProto.Article article = ArticleProto.Article.newBuilder()
                .setType(ArticleProto.Article.ArticleType.normal)
                .setLayout(ArticleProto.Article.ArticleLayout.videoLayout)
                .addImage("http://localhost/cover.png")
                .setName("Author")
                .build();
        adapter.addItems(Collections.singletonList(article));

        BaseViewHolder holder = createAndBind(adapter, 0);

        assertTrue(holder instanceof AuthorHolder);
        assertTrue(holder.itemView instanceof BGASwipeItemLayout);
        assertEquals("Author", ((TextView) holder.itemView.findViewById(R.id.v_name)).getText().toString());
    }
}
