/*
 * A click handler that hands the tapped view to LayerDialog's shared onClick, the same method the
 * first-button listener calls, after ButterKnife debouncing.
 */
package com.ralreza.prototype.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LayerSecondClickListener extends DebouncingOnClickListener {

    final LayerDialog_ViewBinding binding;
    final LayerDialog dialog;

    LayerSecondClickListener(LayerDialog_ViewBinding binding, LayerDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onClick(view);
    }
}
