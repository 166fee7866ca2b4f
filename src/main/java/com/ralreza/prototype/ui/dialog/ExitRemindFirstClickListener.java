/*
 * A click handler that hands the tapped view to ExitRemindDialog's shared onClick, which the
 * second-button listener also calls, after ButterKnife debouncing.
 */
package com.ralreza.prototype.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExitRemindFirstClickListener extends DebouncingOnClickListener {

    final ExitRemindDialog_ViewBinding binding;
    final ExitRemindDialog dialog;

    ExitRemindFirstClickListener(ExitRemindDialog_ViewBinding binding, ExitRemindDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onClick(view);
    }
}
