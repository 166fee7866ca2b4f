/*
 * Stand-in for the Umeng social SDK (not served on Maven Central), written from this app's callers
 * only: the caller listeners the SDK keeps by slot (auth, user info and share), which its wrapping
 * listeners look up per event, and the last auth result per platform.
 */
package com.umeng.socialize.listener;

import android.util.SparseArray;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

class ListenerRegistry {
    final SparseArray<UMAuthListener> authListeners = new SparseArray<>();
    final SparseArray<UMAuthListener> infoListeners = new SparseArray<>();
    final SparseArray<UMShareListener> shareListeners = new SparseArray<>();
    private final Map<SHARE_MEDIA, Map<String, String>> authResults = new EnumMap<>(SHARE_MEDIA.class);

    synchronized UMAuthListener getAuthListener(int index) {
        return authListeners.get(index);
    }

    synchronized UMAuthListener getInfoListener(int index) {
        return infoListeners.get(index);
    }

    synchronized UMShareListener getShareListener(int index) {
        return shareListeners.get(index);
    }

    /**
     * Keeps a copy of the platform's latest auth data.
     */
    synchronized void processAuthResult(SHARE_MEDIA platform, Map<String, String> data) {
        if (data != null) {
            authResults.put(platform, new HashMap<>(data));
        }
    }
}
