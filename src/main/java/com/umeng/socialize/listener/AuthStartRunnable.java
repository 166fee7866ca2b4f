/*
 * Runnable that calls onStart on the given auth listener for the given platform, so the start
 * callback can be posted to run later; the listener must not be null.
 */
package com.umeng.socialize.listener;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class AuthStartRunnable implements Runnable {

    final UMAuthListener listener;
    final SHARE_MEDIA platform;
    final ListenerRegistry owner;

    AuthStartRunnable(ListenerRegistry registry, UMAuthListener listener, SHARE_MEDIA share_media) {
        super();
        this.owner = registry;
        this.listener = listener;
        this.platform = share_media;
    }

    @Override
    public void run() {
        this.listener.onStart(this.platform);
    }
}
