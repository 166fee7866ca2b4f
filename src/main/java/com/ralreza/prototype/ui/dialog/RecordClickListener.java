package com.ralreza.prototype.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A debouncing click on the close view that forwards to MorningAwardRecordDialog.onClick.
 */
class RecordClickListener extends DebouncingOnClickListener {
    final MorningAwardRecordDialog_ViewBinding binding;
    final MorningAwardRecordDialog dialog;

    RecordClickListener(MorningAwardRecordDialog_ViewBinding binding, MorningAwardRecordDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View v) {
        // The debouncing base drops extra taps that come before the next frame.
        dialog.onClick(v);
    }
}
