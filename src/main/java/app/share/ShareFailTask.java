/*
 * Result task for a failure without a cause. It calls onError with null, cast to fix the argument
 * type to Exception, then dismisses the dialog.
 */
package app.share;

import android.support.v7.app.AppCompatActivity;

class ShareFailTask implements ActivityAttachable {

    final ShareTaskFragment dialog;

    ShareFailTask(ShareTaskFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void attach(AppCompatActivity activity) {
        dialog.shareTaskHelper.onError(activity, (Exception) null);
        dialog.dismissAllowingStateLoss();
    }
}
