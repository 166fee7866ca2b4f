/*
 * Forwards each debounced click to TakeRewardsDialog.onClick, passing the clicked view; the
 * binding and the target dialog are fixed at construction and never change.
 */
package com.ralreza.prototype.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TakeRewardsDialogClickListener extends DebouncingOnClickListener {
    final TakeRewardsDialog_ViewBinding binding;
    final TakeRewardsDialog dialog;

    TakeRewardsDialogClickListener(TakeRewardsDialog_ViewBinding finder, TakeRewardsDialog target) {
        this.binding = finder;
        this.dialog = target;
    }

    @Override
    public void doClick(View view) {
        dialog.onClick(view);
    }
}
