/*
 * Binds the row that offers switching to the located city; the prompt and its spacer appear only
 * when the article carries a city.
 */
package com.ralreza.prototype.article.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.message.ArticleProto;

/**
 * 切换到定位城市 的地方
 */
public class LocatedHolder extends BaseViewHolder {

    private final View spacerView;
    private final HLTextView textView;
    private final LinearLayout containerView;

    public LocatedHolder(View itemView) {
        super(itemView);
        spacerView = itemView.findViewById(R.id.spacer);
        textView = (HLTextView) itemView.findViewById(R.id.textToLocated);
        containerView = (LinearLayout) itemView.findViewById(R.id.change_to_located);
    }

    @Override
    public void bind(Object object) {
        // There is no super.bind call, so itemView's tag is not set to this article; the cast
        // requires an ArticleProto.Article.
        ArticleProto.Article location = (ArticleProto.Article) object;
        // An empty city hides both the prompt and its spacer.
        if (TextUtils.isEmpty(location.getCity())) {
            // Both views are set in each branch so a reused row matches its current data.
            containerView.setVisibility(View.GONE);
            spacerView.setVisibility(View.GONE);
        } else {
            spacerView.setVisibility(View.VISIBLE);
            containerView.setVisibility(View.VISIBLE);
            // The city is inserted into the change-to-located-city format string.
            String text = itemView.getContext().getString(R.string.fragment_article_change_to_located_city, location.getCity());
            textView.setText(text);
        }
    }
}
