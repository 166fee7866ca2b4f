/*
 * Runnable that passes the stored platform to the stored auth listener's onStart, letting the
 * start callback run later on another thread or queue; listener must be non-null.
 */
package com.umeng.socialize.listener;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class AuthStartRunner implements Runnable {

    final UMAuthListener listener;
    final SHARE_MEDIA platform;
    final ListenerRegistry owner;

    AuthStartRunner(ListenerRegistry registry, UMAuthListener listener, SHARE_MEDIA share_media) {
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
