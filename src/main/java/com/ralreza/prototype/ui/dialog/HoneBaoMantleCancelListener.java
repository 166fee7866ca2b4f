/*
 * Passes a cancel of the dialog on to HoneBaoMantleDialog's listener, handing over that dialog
 * object instead of the DialogInterface; without a listener, nothing happens.
 */
package com.ralreza.prototype.ui.dialog;

import android.content.DialogInterface;

class HoneBaoMantleCancelListener implements DialogInterface.OnCancelListener {

    final HoneBaoMantleDialog dialog;

    HoneBaoMantleCancelListener(HoneBaoMantleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        if (dialog.listener != null) {
            dialog.listener.onCancel(dialog);
        }
    }
}
