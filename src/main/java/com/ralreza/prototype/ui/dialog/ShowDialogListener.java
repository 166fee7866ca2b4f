package com.ralreza.prototype.ui.dialog;

import android.content.DialogInterface;

import app.imageloader.ApkInstaller;

/**
 * Opens the soft keyboard for the content view (ApkInstaller.showSoftInput) when the dialog
 * appears; skipped if no view was set.
 */
class ShowDialogListener implements DialogInterface.OnShowListener {

    final ActionSheetDialogFragment fragment;

    ShowDialogListener(ActionSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        if (fragment.contentView != null) {
            ApkInstaller.showSoftInput(fragment.contentView);
        }
    }
}
