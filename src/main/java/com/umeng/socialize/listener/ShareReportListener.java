/*
 * Wraps the share listener that ListenerRegistry holds under index. Unlike the auth wrappers, the
 * result, error and cancel callbacks report to StatsReporter first and forward to the real
 * listener second, so the statistic is recorded before the app's listener runs. onStart is only
 * forwarded. The listener is looked up anew on each callback and skipped when null, and reports
 * need a context from ContextUtil.
 */
package com.umeng.socialize.listener;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.net.stats.StatsReporter;
import com.umeng.socialize.utils.ContextUtil;
import com.umeng.socialize.utils.ErrorHints;
import com.umeng.socialize.utils.Messages;
import com.umeng.socialize.utils.SocialLog;

class ShareReportListener implements UMShareListener {
    final String tag;
    final ListenerRegistry owner;
    final int index;

    ShareReportListener(ListenerRegistry registry, int index, String tag) {
        super();
        this.owner = registry;
        this.index = index;
        this.tag = tag;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
        UMShareListener realShareListener = owner.getShareListener(index);
        if (realShareListener != null) {
            realShareListener.onStart(platform);
        }
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        //统计分享成功
        if (ContextUtil.getContext() != null) {
            StatsReporter.reportShare(ContextUtil.getContext(), platform, "success", "", tag);
        }
        UMShareListener realShareListener = owner.getShareListener(index);
        if (realShareListener != null) {
            realShareListener.onResult(platform);
        }
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable throwable) {
        // A failure is only reported when a throwable is given, but the error is still forwarded
        // and logged without one.
        if (ContextUtil.getContext() != null && throwable != null) {
            StatsReporter.reportShare(ContextUtil.getContext(), platform, "fail", throwable.getMessage(), tag);
        }

        UMShareListener realShareListener = owner.getShareListener(index);
        if (realShareListener != null) {
            realShareListener.onError(platform, throwable);
        }
        // Holds the message for the debug log, or the text "null" if there is no throwable; the
        // share hint is printed either way.
        String url = "null";
        if (throwable != null) {
            SocialLog.error(throwable.getMessage());
            SocialLog.error(Messages.HINT + ErrorHints.SHARE);
            url = throwable.getMessage();
        } else {
            SocialLog.error("null");
            SocialLog.error(Messages.HINT + ErrorHints.SHARE);
        }
        SocialLog.debug(url);
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        if (ContextUtil.getContext() != null) {
            StatsReporter.reportShare(ContextUtil.getContext(), platform, "cancel", "", tag);
        }
        UMShareListener realShareListener = owner.getShareListener(index);
        if (realShareListener != null) {
            realShareListener.onCancel(platform);
        }
    }
}
