package com.ralreza.prototype.ui.dialog;

import android.content.DialogInterface;

import app.imageloader.ApkInstaller;

/**
 * Closes the soft keyboard of the content view (ApkInstaller.hideSoftInput) when the dialog
 * closes; does nothing if no content view exists.
 */
class DismissDialogListener implements DialogInterface.OnDismissListener {

    final ActionSheetDialogFragment fragment;

    DismissDialogListener(ActionSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (fragment.contentView != null) {
            ApkInstaller.hideSoftInput(fragment.contentView);
        }
    }
}
