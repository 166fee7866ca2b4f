/*
 * Result task that hands the share to the helper's app by opening a URL in it with a shareType
 * suffix. It records params when a URL is opened and always dismisses the dialog. When that app is
 * missing, it only runs the helper's availability check.
 */
package app.share;

import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import app.imageloader.ApkInstaller;

class ShareUrlTask implements ActivityAttachable {

    final ShareTaskFragment dialog;
    final ShareParams params;

    ShareUrlTask(ShareTaskFragment dialog, ShareParams params) {
        this.dialog = dialog;
        this.params = params;
    }

    @Override
    public void attach(AppCompatActivity activity) {
        // channel is taken from getHeight and selects the suffix below.
        int channel = params.getHeight();

        String name = dialog.shareTaskHelper.getAppPackage();
        if (ApkInstaller.isInstalled(activity, name)) {

            // URL choice: imageUrl normally. In MODE_IMAGE it uses url instead, falling back to
            // the first image when url is empty. Example: image mode with an empty url and images
            // [a, b] opens a.
            String url = params.getImageUrl();
            if (params.getMode() == ShareParams.MODE_IMAGE) {
                url = params.getUrl();
                if (TextUtils.isEmpty(url)) {
                    if (params.getImageCount() > 0) {
                        url = params.getImage(0);
                    }
                }
            }

            if (!TextUtils.isEmpty(url)) {
                String host = null;
                // Channels 0 to 4 map to fixed shareType parameters, appended with a leading
                // ampersand. Any other channel appends nothing.
                if (channel == 0) {
                    host = "&shareType=weixinFriend";
                } else if (channel == 1) {
                    host = "&shareType=weixin";
                } else if (channel == 2) {
                    host = "&shareType=QQ";
                } else if (channel == 3) {
                    host = "&shareType=QZone";
                } else if (channel == 4) {
                    host = "&shareType=sinaWeibo";
                } else {
                    host = "";
                }

                ApkInstaller.openUrl(activity, url + host, dialog.shareTaskHelper.getAppPackage());
                // Recorded only when a non-empty URL was opened. An empty URL skips opening but
                // the dialog is still dismissed.
                ShareResultHolder.setResult(params);
            }

        } else {
            // Checks with argument 1. The result is not used here.
            dialog.shareTaskHelper.checkAvailable(activity, 1);
        }

        dialog.dismissAllowingStateLoss();
    }
}
