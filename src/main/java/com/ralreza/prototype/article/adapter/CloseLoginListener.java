/*
 * Click handler for the login header's close button; each click asks the given adapter to hide its
 * header row.
 */
package com.ralreza.prototype.article.adapter;

import android.view.View;

class CloseLoginListener implements View.OnClickListener {
    final AdArticleListAdapter adapter;

    CloseLoginListener(AdArticleListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.hideHeader();
    }
}
