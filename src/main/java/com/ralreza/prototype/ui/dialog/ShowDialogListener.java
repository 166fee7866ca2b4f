package com.ralreza.prototype.ui.dialog;

import android.content.DialogInterface;

import app.imageloader.ApkInstaller;

/**
 * Passes the shown content view to ApkInstaller.onViewShown when the dialog appears; skipped if no
 * view was set.
 */
class ShowDialogListener implements DialogInterface.OnShowListener {

    final ActionSheetDialogFragment fragment;

    ShowDialogListener(ActionSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        if (fragment.contentView != null) {
            ApkInstaller.onViewShown(fragment.contentView);
        }
    }
}
