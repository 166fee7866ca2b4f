/*
 * A click handler that calls DismantleRedDialog's action method; ButterKnife's
 * DebouncingOnClickListener passes one click to doClick until it re-enables itself on the main
 * thread.
 */
package com.ralreza.prototype.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DismantleRedActionClickListener extends DebouncingOnClickListener {

    final DismantleRedDialog_ViewBinding binding;
    final DismantleRedDialog dialog;

    DismantleRedActionClickListener(DismantleRedDialog_ViewBinding binding, DismantleRedDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.action();
    }
}
