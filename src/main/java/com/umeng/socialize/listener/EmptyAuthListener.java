/*
 * Auth listener whose four callbacks all do nothing, for places where a UMAuthListener is required
 * but no reaction is wanted. It keeps a reference to the registry that created it but reads
 * nothing from it.
 */
package com.umeng.socialize.listener;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

class EmptyAuthListener implements UMAuthListener {
    final ListenerRegistry owner;

    EmptyAuthListener(ListenerRegistry registry) {
        super();
        this.owner = registry;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int i, Map<String, String> map) {
    }

    @Override
    public void onError(SHARE_MEDIA platform, int i, Throwable throwable) {
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {
    }

}
