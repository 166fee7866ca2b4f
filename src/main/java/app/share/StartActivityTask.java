/*
 * Result task that starts a prepared Intent, records the fragment's share params as the result and
 * dismisses the dialog. Nothing happens when the activity is gone or finishing.
 */
package app.share;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

class StartActivityTask implements ActivityAttachable {

    final ShareTaskFragment dialog;
    final Intent intent;

    StartActivityTask(ShareTaskFragment dialog, Intent intent) {
        this.dialog = dialog;
        this.intent = intent;
    }

    @Override
    public void attach(AppCompatActivity activity) {
        if (activity != null && !activity.isFinishing()) {
            // startActivity throws ActivityNotFoundException when no app handles the Intent, and
            // then no result is recorded.
            activity.startActivity(intent);
            ShareResultHolder.setResult(dialog.shareParams);
            dialog.dismissAllowingStateLoss();
        }
    }

}
