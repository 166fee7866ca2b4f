/*
 * Behaves like PopupDialogOnClickListener: each debounced click reaches PopupDialog.onClick with
 * the clicked view, and the binding and dialog it was built with are kept in final fields.
 */
package com.ralreza.prototype.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PopupDialogSecondClickListener extends DebouncingOnClickListener {
    final PopupDialog_ViewBinding binding;
    final PopupDialog dialog;

    PopupDialogSecondClickListener(PopupDialog_ViewBinding finder, PopupDialog target) {
        this.binding = finder;
        this.dialog = target;
    }

    @Override
    public void doClick(View view) {
        dialog.onClick(view);
    }
}
