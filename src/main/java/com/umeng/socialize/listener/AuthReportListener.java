/*
 * Wraps an auth listener that ListenerRegistry stores under index, forwards each callback to it
 * and then reports the outcome through StatsReporter with the flag and tag given at construction.
 * The real listener is looked up again on each callback, so a missing entry is just skipped.
 * Statistics are only sent when ContextUtil has a context.
 */
package com.umeng.socialize.listener;

import android.content.Context;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.net.stats.StatsReporter;
import com.umeng.socialize.utils.ContextUtil;
import com.umeng.socialize.utils.SocialLog;

import java.util.Map;

class AuthReportListener implements UMAuthListener {
    final String tag;
    final boolean flag;
    final ListenerRegistry owner;
    final int index;

    AuthReportListener(ListenerRegistry registry, int index, boolean flag, String tag) {
        super();
        this.owner = registry;
        this.index = index;
        this.flag = flag;
        this.tag = tag;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
        // Looked up on every callback rather than stored, and null means there is nothing to
        // forward to.
        UMAuthListener realListener = owner.getInfoListener(index);
        if (realListener != null) {
            realListener.onStart(platform);
        }
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int i, Map<String, String> realMap) {
        UMAuthListener realListener = owner.getInfoListener(index);
        if (realListener != null) {
            realListener.onComplete(platform, i, realMap);
        }
        if (ContextUtil.getContext() != null) {
            Context context = ContextUtil.getContext();
            // On success the registry also processes the returned map before the success report is
            // sent.
            owner.processAuthResult(platform, realMap);
            StatsReporter.reportAuth(context, platform, "success", flag, "", tag, realMap);
        }
    }

    @Override
    public void onError(SHARE_MEDIA platform, int i, Throwable throwable) {
        UMAuthListener realListener = owner.getInfoListener(index);
        if (realListener != null) {
            realListener.onError(platform, i, throwable);
        }
        // Holds the error message for the debug log, or the text "null" when no throwable is
        // given.
        String url = "null";
        if (throwable != null) {
            SocialLog.error(throwable.getMessage());
            url = throwable.getMessage();
        } else {
            SocialLog.error("null");
        }
        SocialLog.debug(url);

        // A failure with no throwable is logged but not reported.
        if (ContextUtil.getContext() != null && throwable != null) {
            StatsReporter.reportAuth(ContextUtil.getContext(), platform, "fail", flag, throwable.getMessage(), tag, null);
        }
    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int i) {
        UMAuthListener realListener = owner.getInfoListener(index);
        if (realListener != null) {
            realListener.onCancel(platform, i);
        }
        if (ContextUtil.getContext() != null) {
            StatsReporter.reportAuth(ContextUtil.getContext(), platform, "cancel", flag, "", tag, null);
        }
    }
}
