/*
 * Runnable that reports a failed share. It builds a Throwable whose message joins the ShareFailed
 * error text with the detail message, then passes it with the action's platform to the listener's
 * onError. Both listener and action must be non-null.
 */
package com.umeng.socialize.listener;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.model.ErrorCode;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.Messages;

class ShareFailureRunnable implements Runnable {
    final ShareAction action;
    final UMShareListener listener;
    final ListenerRegistry owner;

    ShareFailureRunnable(ListenerRegistry registry, UMShareListener listener, ShareAction shareAction) {
        super();
        this.owner = registry;
        this.listener = listener;
        this.action = shareAction;
    }

    @Override
    public void run() {
        UMShareListener realShareListener = this.listener;
        SHARE_MEDIA platform = this.action.getPlatform();
        Throwable throwable = new Throwable(ErrorCode.ShareFailed.getMessage() + Messages.Share.FAILED_DETAIL);
        realShareListener.onError(platform, throwable);
    }
}
