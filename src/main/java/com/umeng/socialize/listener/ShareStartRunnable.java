/*
 * Runnable that calls onStart with the share action's platform, so the start callback can be
 * posted to run later; a null listener makes it do nothing, while the action must be non-null.
 */
package com.umeng.socialize.listener;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;

class ShareStartRunnable implements Runnable {

    final ShareAction action;
    final UMShareListener listener;
    final ListenerRegistry owner;

    ShareStartRunnable(ListenerRegistry registry, UMShareListener listener, ShareAction shareAction) {
        super();
        this.owner = registry;
        this.listener = listener;
        this.action = shareAction;
    }

    @Override
    public void run() {
        if (listener != null) {
            listener.onStart(action.getPlatform());
        }
    }
}
