/*
 * A click handler that passes the tapped view to HoneBaoDismantleDialog's dismantle; ButterKnife's
 * debouncing base lets one click through until it re-enables on the main thread.
 */
package com.ralreza.prototype.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HoneBaoDismantleClickListener extends DebouncingOnClickListener {

    final HoneBaoDismantleDialog_ViewBinding binding;
    final HoneBaoDismantleDialog dialog;

    HoneBaoDismantleClickListener(HoneBaoDismantleDialog_ViewBinding binding, HoneBaoDismantleDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.dismantle(view);
    }
}
