/*
 * A click handler that calls the channels dialog's close; ButterKnife's DebouncingOnClickListener
 * passes a single click to doClick until it re-enables itself on the main thread.
 */
package com.ralreza.prototype.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArticleChannelsDialogCloseClickListener extends DebouncingOnClickListener {

    final ArticleChannelsDialog_ViewBinding binding;
    final ArticleChannelsDialog dialog;

    ArticleChannelsDialogCloseClickListener(ArticleChannelsDialog_ViewBinding binding, ArticleChannelsDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.close();
    }
}
