/*
 * Stand-in for the Umeng social SDK (not served on Maven Central), written from this app's callers
 * only: the outcome of an authorization (or of deleting one), reported on the main thread; action
 * tells which of the two.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public interface UMAuthListener {
    void onStart(SHARE_MEDIA platform);

    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable t);

    void onCancel(SHARE_MEDIA platform, int action);
}
