/*
 * A click handler that calls DismantleRedDialog's close; the ButterKnife debouncing base lets one
 * click reach doClick until it re-enables on the main thread.
 */
package com.ralreza.prototype.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DismantleRedCloseClickListener extends DebouncingOnClickListener {

    final DismantleRedDialog_ViewBinding binding;
    final DismantleRedDialog dialog;

    DismantleRedCloseClickListener(DismantleRedDialog_ViewBinding binding, DismantleRedDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.close();
    }
}
