/*
 * Wraps the auth listener that ListenerRegistry holds under index. Each callback is forwarded to
 * it and then reported through StatsReporter with the stored tag and the flag fixed to false. The
 * listener is fetched from the registry on every call, so a null entry simply skips forwarding.
 * Reports are sent only while ContextUtil provides a context.
 */
package com.umeng.socialize.listener;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.net.stats.StatsReporter;
import com.umeng.socialize.utils.ContextUtil;
import com.umeng.socialize.utils.ErrorHints;
import com.umeng.socialize.utils.Messages;
import com.umeng.socialize.utils.SocialLog;

import java.util.Map;

class ForwardingAuthListener implements UMAuthListener {
    final String tag;
    final ListenerRegistry owner;
    final int index;

    ForwardingAuthListener(ListenerRegistry registry, int index, String tag) {
        super();
        this.owner = registry;
        this.index = index;
        this.tag = tag;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
        // Fetched per callback rather than kept in a field, so the wrapper always sees the
        // registry's current entry.
        UMAuthListener realListener = owner.getAuthListener(index);
        if (realListener != null) {
            realListener.onStart(platform);
        }
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int i, Map<String, String> map) {
        UMAuthListener realListener = owner.getAuthListener(index);
        if (realListener != null) {
            realListener.onComplete(platform, i, map);
        }
        // The success report carries the same map that was passed to the real listener.
        if (ContextUtil.getContext() != null) {
            StatsReporter.reportAuth(ContextUtil.getContext(), platform, "success", false, "", tag, map);
        }
    }

    @Override
    public void onError(SHARE_MEDIA platform, int i, Throwable throwable) {
        UMAuthListener realListener = owner.getAuthListener(index);
        if (realListener != null) {
            realListener.onError(platform, i, throwable);
        }
        // Both branches print the auth hint from ErrorHints; only a present throwable adds its
        // message to the error and debug logs.
        if (throwable != null) {
            SocialLog.error(throwable.getMessage());
            SocialLog.error(Messages.HINT + ErrorHints.AUTH);
            SocialLog.debug(throwable.getMessage());
        } else {
            SocialLog.error(Messages.HINT + ErrorHints.AUTH);
        }
        // Without a throwable no failure report is sent, though the error was still forwarded and
        // logged.
        if (ContextUtil.getContext() != null && throwable != null) {
            StatsReporter.reportAuth(ContextUtil.getContext(), platform, "fail", false, throwable.getMessage(), tag, null);
        }
    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int i) {
        UMAuthListener realListener = owner.getAuthListener(index);
        if (realListener != null) {
            realListener.onCancel(platform, i);
        }
        if (ContextUtil.getContext() != null) {
            StatsReporter.reportAuth(ContextUtil.getContext(), platform, "cancel", false, "", tag, null);
        }
    }
}
