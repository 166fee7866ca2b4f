/*
 * Result task carrying a caught exception. It reports the exception through the helper's onError
 * and dismisses the dialog, but only while the activity exists and is not finishing.
 */
package app.share;

import android.support.v7.app.AppCompatActivity;

class ShareErrorTask implements ActivityAttachable {

    final ShareTaskFragment dialog;
    final Exception error;

    ShareErrorTask(ShareTaskFragment dialog, Exception error) {
        this.dialog = dialog;
        this.error = error;
    }

    @Override
    public void attach(AppCompatActivity activity) {
        if(activity != null && !activity.isFinishing()) {
            dialog.shareTaskHelper.onError(activity, error);
            dialog.dismissAllowingStateLoss();
        }
    }
}
