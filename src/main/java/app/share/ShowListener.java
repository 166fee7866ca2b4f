/*
 * Starts the share work only once the dialog is visible, by submitting the ShareTaskFragment
 * itself to the shared background executor.
 */
package app.share;

import android.content.DialogInterface;

import app.imageloader.ExecutorHelper;

class ShowListener implements DialogInterface.OnShowListener  {

    final ShareTaskFragment dialog;

    ShowListener(ShareTaskFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        ExecutorHelper.getExecutor().submit(this.dialog);
    }
}
