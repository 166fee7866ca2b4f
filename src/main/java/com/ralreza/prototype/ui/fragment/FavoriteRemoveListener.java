/*
 * Removes an article from favorites on tap. The view's tag is cast to an Article and passed to the
 * collect presenter with false, and then the HUD is shown.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

import com.ralreza.prototype.message.ArticleProto;

class FavoriteRemoveListener implements View.OnClickListener {

    final MyFavoriteFragment fragment;
    FavoriteRemoveListener(MyFavoriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ArticleProto.Article article = (ArticleProto.Article) v.getTag();
        fragment.collectPresenter.collect(article, false);
        fragment.showHUD();
    }
}
