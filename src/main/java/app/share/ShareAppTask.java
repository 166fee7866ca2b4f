/*
 * Result task that fires a prepared ShareAction once an activity is attached. It records params in
 * ShareResultHolder each time share() is called and always dismisses the dialog at the end.
 */
package app.share;

import android.support.v7.app.AppCompatActivity;

import app.imageloader.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ShareAppTask implements ActivityAttachable {

    final ShareTaskFragment dialog;
    final ShareAction shareAction;
    final ShareParams params;
    final SHARE_MEDIA platform;

    ShareAppTask(ShareTaskFragment dialog, ShareAction shareAction, ShareParams params, SHARE_MEDIA platform) {
        this.dialog = dialog;
        this.shareAction = shareAction;
        this.params = params;
        this.platform = platform;
    }

    @Override
    public void attach(AppCompatActivity activity) {
        // onShare is told whether the content came from SOURCE_MIXED. A true return shares
        // straight through the action.
        if(dialog.shareTaskHelper.onShare(activity, shareAction, params.getSource() == ShareParams.SOURCE_MIXED)) {
            shareAction.share();
            ShareResultHolder.setResult(params);
        } else {
            // When onShare declines, the two WEIXIN platforms are not shared at all and only
            // trigger an availability check. Any other platform still shares.
            if(platform == SHARE_MEDIA.WEIXIN_CIRCLE || platform == SHARE_MEDIA.WEIXIN) {
                // A false result from checkAvailable with argument 2 shows the install hint toast.
                // Nothing is recorded in ShareResultHolder on this path.
                if(!dialog.shareTaskHelper.checkAvailable(activity,2)) {
                    ToastUtils.show(activity, "请先安装QQ或UC浏览器");
                }
            } else {
                shareAction.share();
                ShareResultHolder.setResult(params);
            }
        }
        dialog.dismissAllowingStateLoss();
    }

}
