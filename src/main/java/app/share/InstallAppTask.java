/*
 * Result task for a missing target app. Once attached to an activity, it shows a toast asking the
 * user to install the platform derived from the channel index, then dismisses the dialog.
 */
package app.share;

import android.support.v7.app.AppCompatActivity;

import app.imageloader.ToastUtils;

class InstallAppTask implements ActivityAttachable {

    final ShareTaskFragment dialog;
    final int channel;

    InstallAppTask(ShareTaskFragment dialog, int channel) {
        this.dialog = dialog;
        this.channel = channel;
    }

    @Override
    public void attach(AppCompatActivity activity) {
        ToastUtils.show(activity, "请先安装" + BaseShare.platformLabel(BaseShare.platformFromIndex(channel)));
        dialog.dismissAllowingStateLoss();
    }
}
