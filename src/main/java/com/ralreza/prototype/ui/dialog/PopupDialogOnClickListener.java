/*
 * Passes clicks on a PopupDialog view to PopupDialog.onClick. Butter Knife's debouncing base drops
 * a further click until its re-enable step has run on the main thread.
 */
package com.ralreza.prototype.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PopupDialogOnClickListener extends DebouncingOnClickListener {
    final PopupDialog_ViewBinding binding;
    final PopupDialog dialog;

    PopupDialogOnClickListener(PopupDialog_ViewBinding finder, PopupDialog target) {
        this.binding = finder;
        this.dialog = target;
    }

    @Override
    public void doClick(View view) {
        dialog.onClick(view);
    }
}
