/*
 * A click handler that hands the tapped view to ExitRemindDialog's shared onClick, the same method
 * the first-button listener calls, after ButterKnife debouncing.
 */
package com.ralreza.prototype.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExitRemindSecondClickListener extends DebouncingOnClickListener {

    final ExitRemindDialog_ViewBinding binding;
    final ExitRemindDialog dialog;

    ExitRemindSecondClickListener(ExitRemindDialog_ViewBinding binding, ExitRemindDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onClick(view);
    }
}
