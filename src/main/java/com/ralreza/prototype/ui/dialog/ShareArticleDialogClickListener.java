/*
 * Forwards each debounced click to ShareArticleDialog.onClick with the clicked view;
 * DebouncingOnClickListener drops repeat clicks until its re-enable step runs on the main thread.
 */
package com.ralreza.prototype.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareArticleDialogClickListener extends DebouncingOnClickListener {
    final ShareArticleDialog_ViewBinding binding;
    final ShareArticleDialog dialog;

    ShareArticleDialogClickListener(ShareArticleDialog_ViewBinding finder, ShareArticleDialog target) {
        this.binding = finder;
        this.dialog = target;
    }

    @Override
    public void doClick(View view) {
        dialog.onClick(view);
    }
}
