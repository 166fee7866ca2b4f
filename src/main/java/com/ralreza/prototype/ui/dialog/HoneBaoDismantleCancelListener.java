/*
 * Passes a cancel of the dialog on to HoneBaoDismantleDialog's listener, handing over the dialog
 * object rather than the DialogInterface; without a listener, nothing happens.
 */
package com.ralreza.prototype.ui.dialog;

import android.content.DialogInterface;

class HoneBaoDismantleCancelListener implements DialogInterface.OnCancelListener {

    final HoneBaoDismantleDialog dialog;

    HoneBaoDismantleCancelListener(HoneBaoDismantleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (this.dialog.listener != null) {
            this.dialog.listener.onCancel(this.dialog);
        }
    }
}
