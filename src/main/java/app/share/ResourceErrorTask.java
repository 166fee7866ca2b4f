/*
 * Result task for a failed resource fetch. It reports a RuntimeException carrying a retry-later
 * message through the helper's onError, then dismisses the dialog.
 */
package app.share;

import android.support.v7.app.AppCompatActivity;

class ResourceErrorTask implements ActivityAttachable {

    final ShareTaskFragment dialog;

    ResourceErrorTask(ShareTaskFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void attach(AppCompatActivity activity) {
        dialog.shareTaskHelper.onError(activity, new RuntimeException("获取资源失败，请稍后再试"));
        dialog.dismissAllowingStateLoss();
    }
}
