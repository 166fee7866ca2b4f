/*
 * When the fragment's dialog is dismissed, sets the cancelled flag so ShareMessageHandler drops
 * any task result posted afterwards.
 */
package app.share;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnDismissListener {

    final ShareTaskFragment dialog;

    DismissListener(ShareTaskFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        //任务已取消，不必再回调了
        this.dialog.cancelled.set(true);
    }
}
