/*
 * A click handler that passes the tapped view to HoneBaoMantleDialog's onClick; ButterKnife's
 * debouncing base lets one click through until it re-enables on the main thread.
 */
package com.ralreza.prototype.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HoneBaoMantleClickListener extends DebouncingOnClickListener {

    final HoneBaoMantleDialog_ViewBinding binding;
    final HoneBaoMantleDialog dialog;

    HoneBaoMantleClickListener(HoneBaoMantleDialog_ViewBinding binding, HoneBaoMantleDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onClick(view);
    }
}
