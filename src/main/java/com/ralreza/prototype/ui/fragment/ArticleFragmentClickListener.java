/*
 * Forwards each click to the article fragment's onClick. The click arrives through ButterKnife's
 * DebouncingOnClickListener, which calls doClick only for clicks it does not drop as repeats.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

class ArticleFragmentClickListener extends butterknife.internal.DebouncingOnClickListener {

    final ArticleFragment_ViewBinding binding;
    final ArticleFragment articleFragment;

    ArticleFragmentClickListener(ArticleFragment_ViewBinding binding, ArticleFragment articleFragment){
        this.binding = binding;
        this.articleFragment = articleFragment;
    }

    /**
     * The clicked view is passed on unchanged, so the fragment's onClick must tell the views apart
     * itself.
     */
    @Override
    public void doClick(View v) {
        articleFragment.onClick(v);
    }
}
