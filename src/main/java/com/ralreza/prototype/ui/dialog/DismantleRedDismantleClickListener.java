/*
 * A click handler that starts DismantleRedDialog's dismantle method; the ButterKnife debouncing
 * base lets one click reach doClick until it re-enables on the main thread.
 */
package com.ralreza.prototype.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DismantleRedDismantleClickListener extends DebouncingOnClickListener {

    final DismantleRedDialog_ViewBinding binding;
    final DismantleRedDialog dialog;

    DismantleRedDismantleClickListener(DismantleRedDialog_ViewBinding binding, DismantleRedDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.dismantle();
    }
}
